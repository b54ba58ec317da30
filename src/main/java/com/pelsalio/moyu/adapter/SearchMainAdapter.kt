/*
 * Shows search suggestions, colouring the part of each keyword before the first "·" blue and
 * showing its document count beside it.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.SearchTabBean

 class SearchMainAdapter : BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_search_main) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val bean:SearchTabBean? =item as SearchTabBean?
        val names = bean?.keyword?.split("·")
        val builder = SpannableStringBuilder(bean?.keyword)
        val colorSpanCategory = ForegroundColorSpan(Color.parseColor("#26A1FF"))
        // For "ab·cde" the span covers indices 0 to 2; a keyword with no "·" is coloured in full.
        builder.setSpan(colorSpanCategory, 0, names?.get(0)?.length ?: 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper?.setText(ViewIds.tvSearchName,builder)
        helper?.setText(ViewIds.tvSearchNumber,bean?.docCountDesc)

    }
}
