/*
 * Shows one coupon row: the discount amount formatted by PriceUtils after a "¥" sign, and the name
 * and expiry, with null shown as empty text. The use button is reported as a child click.
 */
package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.utils.PriceUtils

class CouponAdapter(layoutResId: Int, data: List<CouponListResp>?) : BaseQuickAdapter<CouponListResp, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CouponListResp) {
        helper.setText(ViewIds.mTvMaxCount, "¥"+ PriceUtils.formatDecimal(item.discountAmount))
        helper.setText(ViewIds.mTvCouponName,item.name ?: "")
        helper.setText(ViewIds.mTvDeadLine,item.expire ?: "")
        helper.addOnClickListener(ViewIds.mTvUse)
    }
}
