/*
 * Passes the tapped industry's value to the activity, using an empty string when the value is
 * null.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.Industry
import listener.OnItemClickListener2

class IndustryValueSelectListener(private val activity: EditIndustryActivity) : OnItemClickListener2<Industry> {
    override fun onItemClick(position: Int, item: Industry) {
        activity.setSelectedValue(item.value ?: "")
    }
}
