package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PassengerXX
import app.ids.ViewIds

/**
 * Passengers of a flight order, each with a check box the dialog toggles.
 */
class RefundPassengersAdapter(layoutResId: Int, data: List<PassengerXX>?) :
    BaseQuickAdapter<PassengerXX, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PassengerXX) {
        holder.setText(ViewIds.mTvPassengerName, item.name)
        holder.setText(ViewIds.mTvPassengerIdNum, item.cardNum)
        holder.addOnClickListener(ViewIds.mCheckBox)
    }
}
