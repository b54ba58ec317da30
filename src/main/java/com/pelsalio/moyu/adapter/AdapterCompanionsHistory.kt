/*
 * Binds each history search string into the mTvContent text of the fixed
 * adapter_companions_history row. A null item leaves the row as it was.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R

/**
 * 陪伴-历史搜索
 */
class AdapterCompanionsHistory(dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_companions_history, dataList) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        val string = item ?: return
        holder?.setText(R.id.mTvContent, string)
    }
}
