/*
 * Fills a row for each passenger with its name, card number and phone. The caller supplies the
 * layout, so it must contain all three text view ids.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.PassengerX

class PersonDetailAdapter(layoutResId: Int, data: MutableList<PassengerX>) : BaseQuickAdapter<PassengerX, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PassengerX) {
        helper.setText(R.id.mTvPersonName, item.name)
        helper.setText(R.id.mTvIdNum, item.cardNum)
        helper.setText(R.id.mTvPhoneNum, item.phone)
    }
}
