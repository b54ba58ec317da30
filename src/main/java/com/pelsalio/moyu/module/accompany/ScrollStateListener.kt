/*
 * Hides the activity's floating list whenever the RecyclerView comes to rest. Dragging and
 * settling states leave it as it is.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val activity: OfficialAccompanyDetailActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                activity.mBinding.mRvFloatList.visibility = View.GONE
            }
        }
    }
}
