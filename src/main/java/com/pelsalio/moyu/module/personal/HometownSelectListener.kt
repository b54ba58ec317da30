/*
 * Shows the tapped region's name as the hometown and makes the hometown row visible if it was
 * hidden.
 */
package com.pelsalio.moyu.module.personal

import android.view.View
import com.pelsalio.moyu.bean.Region
import listener.OnItemClickListener2

class HometownSelectListener(private val activity: EditHometownActivity) : OnItemClickListener2<Region> {
    override fun onItemClick(position: Int, item: Region) {
        // A null name shows as empty text.
        activity.mBinding.mTvHometown.text = item.regionName ?: ""
        if (activity.mBinding.mLlHometown.visibility != View.VISIBLE) {
            activity.mBinding.mLlHometown.visibility = View.VISIBLE
            return
        }
    }
}
