/*
 * Binds each hot search string into mTvContent, like the history list, but the caller chooses the
 * row layout. Null items are skipped.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R

/**
 * 陪伴-热门搜索
 */
class AdapterCompanionsHot(layoutResId: Int, dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, dataList) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        val string = item ?: return
        holder?.setText(R.id.mTvContent, string)
    }
}
