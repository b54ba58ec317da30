/*
 * Replaces the child industry list with the tapped parent's subset, leaving it empty when the
 * subset is null or empty, then refreshes the child adapter.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.Industry
import listener.OnItemClickListener2

class IndustrySubsetSelectListener(private val activity: EditIndustryActivity) : OnItemClickListener2<Industry> {
    override fun onItemClick(position: Int, item: Industry) {
        activity.mIndustryChild.clear()
        if (item.subset?.isNotEmpty() == true) {
            activity.mIndustryChild.addAll(item.subset!!)
        }
        activity.mAdapterChild.notifyDataSetChanged()
    }
}
