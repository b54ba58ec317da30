/*
 * Binds an order row with the product image, title, spec, prices, status, quantity, order number,
 * postage, discount and a computed total. A set of action buttons is then shown according to the
 * order's numeric state. The current price comes from the first SKU detail when there is one, and
 * otherwise from the order's price; that same price feeds the total. All six action views are
 * registered as child click targets on every bind, so the host handles taps through the adapter's
 * item-child click listener.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import java.math.BigDecimal

class GoodsOrderAdapter(layoutResId: Int, list: List<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as OrderReturnValue
        val optionsGoods = RequestOptions()
        optionsGoods.transform(CenterCrop(), RoundedCornerTransform(5))
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.productImg)).apply(optionsGoods)
            .into(holder.getView(ViewIds.mImgGoods) as ImageView)
        holder.setText(ViewIds.mTvGoodsName, item.productTitle)
        holder.setText(ViewIds.mTvSpecification, item.productDetail ?: "")
        // goodsDetails must not be null; the !! throws on a null list.
        val goodsDetails = item.goodsDetails!!
        var price: BigDecimal
        // Only the first SKU is read. When the list is not empty, its skuPrice is both displayed
        // and used in the total.
        if (goodsDetails.isNotEmpty()) {
            holder.setText(ViewIds.mTvCurPrice, "¥${goodsDetails[0].skuPrice}")
            price = goodsDetails[0].skuPrice
        } else {
            // With no SKU details, item.price must not be null, since it is used for the total
            // below.
            price = item.price!!
        }
        val tvPrePrice = holder.getView<TextView>(ViewIds.mTvPrePrice)
        // The flags are assigned outright, so any other paint flags are cleared and only
        // strike-through and anti-aliasing remain.
        tvPrePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tvPrePrice.text = "¥${item.initialPrice}"
        holder.setText(ViewIds.mTvStatus, item.stateDesc)
        holder.setText(ViewIds.mTvNum, "X" + item.buyNum.toString())
        holder.setText(ViewIds.mTvOrderNum, "订单编号：" + item.id)
        val tvConnectServices = holder.getView<TextView>(ViewIds.mTvConnectServices)
        val tvCancel = holder.getView<TextView>(ViewIds.mTvCancel)
        val tvConfirm = holder.getView<TextView>(ViewIds.mTvConfirm)
        val tvPay = holder.getView<TextView>(ViewIds.mTvPay)
        val tvLookLogistics = holder.getView<TextView>(ViewIds.mTvLookLogistics)
        val tvBack = holder.getView<TextView>(ViewIds.mTvBack)
        // Postage falls back to zero when there is no SKU, both here and in the total below.
        holder.setText(ViewIds.tvShopPostage, "邮费：¥${goodsDetails.firstOrNull()?.postage ?: BigDecimal.ZERO}")
        holder.setText(ViewIds.tvShopDiscounts, "优惠：¥${item.discountAmount}")
        holder.setText(ViewIds.tvShopNum, "共${item.buyNum}件商品")
        // total = price × buyNum + postage − discount. For example, price 10, buyNum 2, postage 5
        // and discount 3 give 20 + 5 − 3 = 22. discountAmount is parsed from its string form into
        // a BigDecimal.
        val totalPrice = (price.multiply(BigDecimal(item.buyNum!!))
            .add(goodsDetails.firstOrNull()?.postage ?: BigDecimal.ZERO))
            .subtract(BigDecimal("${item.discountAmount}"))
        holder.setText(ViewIds.tvShopTotal, "合计：${PriceUtils.formatDecimal(totalPrice)}")
        // States 1, 3, 6 and 7 show the contact-service action. State 1 adds cancel and pay, and
        // state 3 adds confirm and logistics. States 2 and 5 show only the back action.
        when (item.state) {
            1 -> {
                tvConnectServices.visibility = View.VISIBLE
                tvCancel.visibility = View.VISIBLE
                tvPay.visibility = View.VISIBLE
                tvConfirm.visibility = View.GONE
                tvLookLogistics.visibility = View.GONE
                tvBack.visibility = View.GONE
            }
            2 -> {
                tvConnectServices.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvPay.visibility = View.GONE
                tvConfirm.visibility = View.GONE
                tvLookLogistics.visibility = View.GONE
                tvBack.visibility = View.VISIBLE
            }
            3 -> {
                tvConnectServices.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                tvPay.visibility = View.GONE
                tvConfirm.visibility = View.VISIBLE
                tvLookLogistics.visibility = View.VISIBLE
                tvBack.visibility = View.GONE
            }
            5 -> {
                tvConnectServices.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvPay.visibility = View.GONE
                tvConfirm.visibility = View.GONE
                tvLookLogistics.visibility = View.GONE
                tvBack.visibility = View.VISIBLE
            }
            6 -> {
                tvConnectServices.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                tvPay.visibility = View.GONE
                tvConfirm.visibility = View.GONE
                tvLookLogistics.visibility = View.GONE
                tvBack.visibility = View.GONE
            }
            7 -> {
                tvConnectServices.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                tvPay.visibility = View.GONE
                tvConfirm.visibility = View.GONE
                tvLookLogistics.visibility = View.GONE
                tvBack.visibility = View.GONE
            }
        }
        // Registering child clicks routes taps to the adapter's item-child click listener,
        // together with the view id and position.
        holder.addOnClickListener(ViewIds.mTvConnectServices)
        holder.addOnClickListener(ViewIds.mTvCancel)
        holder.addOnClickListener(ViewIds.mTvConfirm)
        holder.addOnClickListener(ViewIds.mTvPay)
        holder.addOnClickListener(ViewIds.mTvLookLogistics)
        holder.addOnClickListener(ViewIds.mTvBack)
    }
}
