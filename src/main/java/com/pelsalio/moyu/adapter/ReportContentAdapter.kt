package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ReportEntity

class ReportContentAdapter protected constructor() : BaseQuickAdapter<ReportEntity, BaseViewHolder>(0) {

    /**
     * Binds the report text and registers the checkbox for the adapter's child-click callback.
     */
    override fun convert(helper: BaseViewHolder, item: ReportEntity) {
        helper.setText(ViewIds.mTvReportContent,item.reportContent)
            .addOnClickListener(ViewIds.mCheckBox)
    }
}
