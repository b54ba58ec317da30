/*
 * Binds a report-reason row: the reason's title fills the text view, with a null title shown as
 * empty, and the divider view is made invisible for the row at layout position 0.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ReportReason
import app.ids.ViewIds

/**
 * 举报理由 Adapter
 */
class AdapterReportReason(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        val entity = item as ReportReason?
        if (helper == null) return

        val mViewLine = helper.itemView.findViewById<View>(ViewIds.mViewLine)
        val mTvReason = helper.itemView.findViewById<TextView>(ViewIds.mTvReason)

        // INVISIBLE keeps the divider's space, so the first row stays as tall as the others.
        if (helper.layoutPosition == 0) {
            mViewLine.visibility = View.INVISIBLE
        }

        if (entity != null) {
            mTvReason.text = entity.title ?: ""
        }
    }
}
