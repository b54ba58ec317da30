/*
 * Binds payment record rows showing name, price, membership start time, payment time and order
 * number. Each card is spaced with margins, and only the final card gets a bottom margin.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.PayRecordBean
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.DisplayUtils

class TransactionRecordAdapter : BaseQuickAdapter<Any?, BaseViewHolder?>(
    R.layout.adapter_transaction_record
) {

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Items are cast to a nullable PayRecordBean, so a null item still binds using the
        // fallback values below.
        val data: PayRecordBean? = item as PayRecordBean?;
        if (helper != null) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                helper.itemView.getLayoutParams() as RecyclerView.LayoutParams
            // Every row gets 15dp top, left and right margins, and only the last row also gets a
            // 15dp bottom margin. For example, with three records, positions 0 and 1 get a bottom
            // margin of 0 and position 2 gets 15dp. Both branches set all four margins because
            // rows are recycled.
            if (helper.layoutPosition == getData().size - 1) {
                layoutParams.topMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.leftMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.rightMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.bottomMargin = DisplayUtils.dp2px(mContext, 15)
            } else {
                layoutParams.topMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.leftMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.rightMargin = DisplayUtils.dp2px(mContext, 15)
                layoutParams.bottomMargin = 0
            }
            // Missing fields fall back to an empty name, a price of 0, and a time of 0L before
            // formatting.
            helper.setText(R.id.tvRecordName, data?.name ?: "")
            helper.setText(R.id.tvRecordPrice, "¥" + (data?.price ?: 0))
            helper.setText(R.id.tvValidDate, "会员生效时间：" + DateUtils.formatDateTime(data?.startTime ?: 0L))
            helper.setText(R.id.tvPayTime, "支付时间：" + DateUtils.formatDateTime(data?.createTime ?: 0L))
            helper.setText(R.id.tvOrderNumber, "订单编号：" + data?.orderNo)
        }
    }
}
