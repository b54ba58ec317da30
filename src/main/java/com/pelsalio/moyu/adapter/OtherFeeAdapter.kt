/*
 * Lists fee rows, each showing a PriceList's typeName in mTvFeeName and its priceDesc in mTvFee.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PriceList
import app.ids.LayoutIds
import app.ids.ViewIds

class OtherFeeAdapter(list: List<PriceList>?) : BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.item_other_fee, list) {

    override fun convert(helper: BaseViewHolder, item : Any) {
        // Items are typed Any, so any list entry that is not a PriceList throws ClassCastException
        // here.
        val priceList=item as PriceList
        helper.setText(ViewIds.mTvFeeName, priceList.typeName)
        helper.setText(ViewIds.mTvFee, priceList.priceDesc)
    }
}
