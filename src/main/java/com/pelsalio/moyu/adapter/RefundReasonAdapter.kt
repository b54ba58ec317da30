/*
 * Binds each Reason row's text and sets its check box from isSelected, so a changed selection
 * shows only after the row is bound again.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.Reason
import app.ids.ViewIds

/**
 * Refund reasons, the chosen one checked.
 */
class RefundReasonAdapter(layoutResId: Int, data: List<Reason>?) :
    BaseQuickAdapter<Reason, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Reason) {
        holder.setText(ViewIds.mTvRefundReason, item.reason)
        holder.setChecked(ViewIds.mCheckBoxRefundReason, item.isSelected)
    }
}
