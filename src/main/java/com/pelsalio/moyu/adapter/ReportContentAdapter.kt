/*
 * Binds each ReportEntity's text into a quick-adapter row and registers the row's checkbox as a
 * child click target, so what a tap does is left to the adapter's child-click listener.
 */
package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ReportEntity

class ReportContentAdapter(layoutResId: Int, data: MutableList<ReportEntity>?) : BaseQuickAdapter<ReportEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ReportEntity) {
        helper.setText(ViewIds.mTvReportContent,item.reportContent)
            .addOnClickListener(ViewIds.mCheckBox)
    }
}
