/*
 * Fills each bill row from an AnchorPurchase with its title, its price after a yen sign, and its
 * createTime formatted by TimeUtils.getYYMMDDHHMM after a fixed label.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.AnchorPurchase
import com.pelsalio.moyu.utils.TimeUtils

class AdapterSaleBill( dataList: List<AnchorPurchase>) : BaseQuickAdapter<AnchorPurchase, BaseViewHolder>(R.layout.item_anchor_bill, dataList) {

    override fun convert(helper: BaseViewHolder, item: AnchorPurchase) {
        helper.setText(R.id.mTitle, item.title)
        helper.setText(R.id.mTvPrice,"¥"+item.price)
        helper.setText(R.id.mTvTime,"下单时间："+ TimeUtils.getYYMMDDHHMM(item.createTime))
    }


}
