package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Passenger

class PersonDetailAdapter(layoutResId: Int, data: MutableList<Passenger>) : BaseQuickAdapter<Passenger, BaseViewHolder>(layoutResId, data) {
    /**
     * The layout passed in must contain all three ids. Name, ID number and phone are shown as
     * given.
     */
    override fun convert(helper: BaseViewHolder, item: Passenger) {
        helper.setText(R.id.mTvPersonName, item.name)
        helper.setText(R.id.mTvIdNum, item.codeNum)
        helper.setText(R.id.mTvPhoneNum, item.phone)
    }
}
