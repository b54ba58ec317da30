/*
 * Fills one withdrawal-record row per item. The visibility of the settlement time, reject reason
 * and two divider views follows withdrawalState. The time, method, reason and amount fields are
 * prefixed with Chinese labels.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.WithdrawRespEntity

class WithdrawDetailsAdapter(layoutResId: Int, data: MutableList<Any?>): BaseQuickAdapter<Any?, BaseViewHolder>(
    layoutResId, data
) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Each item is cast to WithdrawRespEntity, and a null item fails at the !! below.
        val withdrawRespEntity = item as WithdrawRespEntity?

        val mTvSettlementTime = holder.getView<TextView>(ViewIds.mTvSettlementTime)
        val mView = holder.getView<View>(ViewIds.mView)
        val mView1 = holder.getView<View>(ViewIds.mView1)
        val mTvRejectReason = holder.getView<TextView>(ViewIds.mTvRejectReason)

        // States 1, 3 and 4 share one layout, and only state 2 shows the settlement time and
        // reject reason. Any other value leaves the visibilities from the view's previous bind.
        when (withdrawRespEntity!!.withdrawalState) {
            1 -> {
                mTvSettlementTime.setVisibility(View.GONE)
                mView.setVisibility(View.VISIBLE)
                mView1.setVisibility(View.GONE)
                mTvRejectReason.setVisibility(View.GONE)
            }

            2 -> {
                mTvSettlementTime.setVisibility(View.VISIBLE)
                mView.setVisibility(View.GONE)
                mView1.setVisibility(View.VISIBLE)
                mTvRejectReason.setVisibility(View.VISIBLE)
            }

            3 -> {
                mTvSettlementTime.setVisibility(View.GONE)
                mView.setVisibility(View.VISIBLE)
                mView1.setVisibility(View.GONE)
                mTvRejectReason.setVisibility(View.GONE)
            }

            4 -> {
                mTvSettlementTime.setVisibility(View.GONE)
                mView.setVisibility(View.VISIBLE)
                mView1.setVisibility(View.GONE)
                mTvRejectReason.setVisibility(View.GONE)
            }
        }

        // A null createTime leaves whatever text the recycled view already had.
        if(withdrawRespEntity.createTime != null){
            // Values over 16 characters lose their last 3, so a 19-character time keeps its first
            // 16; values of 16 characters or fewer show in full.
            if(withdrawRespEntity.createTime.length > 16){
                holder.setText(ViewIds.mTvApplyTime, "申请时间：" + withdrawRespEntity.createTime.substring(0,withdrawRespEntity.createTime.length-3))
            }else{
                holder.setText(ViewIds.mTvApplyTime,"申请时间："+withdrawRespEntity.createTime)
            }
        }

        // Follows the same null and trimming rules as createTime.
        if(withdrawRespEntity.updateTime != null){
            if(withdrawRespEntity.updateTime.length > 16){
                holder.setText(ViewIds.mTvSettlementTime, "结算时间：" + withdrawRespEntity.updateTime.substring(0,withdrawRespEntity.updateTime.length-3))
            }else{
                holder.setText(ViewIds.mTvSettlementTime,"结算时间："+withdrawRespEntity.updateTime)
            }
        }

        holder.setText(ViewIds.mTvSettlementType,"结算方式："+ withdrawRespEntity.withdrawalType)
        // A null reason leaves the previous text in place, and the view is shown only in state 2.
        if(withdrawRespEntity.reasonsRefusal != null){
            holder.setText(ViewIds.mTvRejectReason,"拒绝原因："+ withdrawRespEntity.reasonsRefusal)
        }
        holder.setText(ViewIds.mTvWithdrawMoney,"提现金额："+ withdrawRespEntity.withdrawalPrice)
    }
}
