/*
 * Binds each bill row's description, shown empty when recordDesc is null, and its createTime
 * formatted by DateUtils.formatDateTimeSeconds.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BillListEntity
import com.pelsalio.moyu.utils.DateUtils
import app.ids.ViewIds

class BillAdapter(layoutResId: Int, data: MutableList<BillListEntity>?) :
    BaseQuickAdapter<BillListEntity?, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BillListEntity?) {
        holder.getView<TextView>(ViewIds.mTvBillName).text = item!!.recordDesc?:""

        // After item!! on the line above, Kotlin smart-casts the parameter to non-null, so item is
        // used directly here.
        holder.setText(
            ViewIds.mTvBillTime,
            DateUtils.formatDateTimeSeconds(item.createTime)
        )


    }
}
