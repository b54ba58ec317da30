/*
 * Binds each label string into one cell of adapter_group_label. A null item leaves the cell's text
 * unchanged.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AdapterGroupLabel(private val dataList: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.adapter_group_label, dataList) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        if (holder != null) {
            item?.let {
                holder.setText(ViewIds.mTvLabel, it)
            }
        }
    }

}
