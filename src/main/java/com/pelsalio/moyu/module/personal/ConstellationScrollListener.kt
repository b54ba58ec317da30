/*
 * Once the constellation list stops scrolling, selects the item three positions past the first
 * fully visible row, redraws the whole list, and shows the matching constellation in the activity.
 */
package com.pelsalio.moyu.module.personal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConstellationScrollListener(private val activity: EditConstellationActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = activity.mBinding.mRvList.layoutManager as LinearLayoutManager
            // For example, if row 10 is the first fully visible row, the target is 13, so adapter
            // position 13 is selected and mDataList[1] is shown.
            val targetSize =
                layoutManager.findFirstCompletelyVisibleItemPosition() + 3
            activity.mAdapter.setSelected(targetSize)
            activity.mAdapter.notifyDataSetChanged()
            // positions wrap around the twelve constellations
            activity.showConstellation(activity.mDataList[targetSize % 12])
        }
    }
}
