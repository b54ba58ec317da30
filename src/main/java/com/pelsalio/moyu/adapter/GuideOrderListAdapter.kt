/*
 * Binds order rows. Each item is cast to OrderReturnValue and fills the type label, status,
 * creation time, product image, title, current and original price, and a departure or destination
 * line. The reject and agree buttons for orders or refunds are then shown according to state. The
 * four button taps are registered as child clicks, so the owning screen receives them through
 * BaseQuickAdapter's child-click listener. ProductTypeDelegate maps each item to its productType
 * as the view type.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import app.ids.DrawableIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform

class GuideOrderListAdapter(
        data: List<Any>?) :
        BaseQuickAdapter<Any, BaseViewHolder>(data) {

    override fun convert(helper: BaseViewHolder, item: Any) {

        // Any item that is not an OrderReturnValue throws ClassCastException here.
        val entily = item as OrderReturnValue

        /** 原价 */
        val mTvPrePrice = helper.getView<TextView>(ViewIds.mTvPrePrice)
        /** 拒绝 */
        val mTvRejectOrder = helper.getView<TextView>(ViewIds.mTvRejectOrder)
        /** 同意 */
        val mTvAgreeOrder = helper.getView<TextView>(ViewIds.mTvAgreeOrder)
        /** 拒绝 */
        val mTvRejectRefund = helper.getView<TextView>(ViewIds.mTvRejectRefund)
        /** 同意 */
        val mTvAgreeRefund = helper.getView<TextView>(ViewIds.mTvAgreeRefund)

        // The four buttons are registered on every bind, whether or not the state below makes them
        // visible.
        helper.addOnClickListener(ViewIds.mTvRejectOrder)
        helper.addOnClickListener(ViewIds.mTvAgreeOrder)
        helper.addOnClickListener(ViewIds.mTvRejectRefund)
        helper.addOnClickListener(ViewIds.mTvAgreeRefund)

        /* 订单类型 */
        when (entily.productType) {
            // Only PRIVATE_GUIDE writes the type label and icon. For any other productType,
            // neither view is written in this method.
            OrderReturnValue.PRIVATE_GUIDE -> {
                helper.setText(ViewIds.mTvOrderType, "私导")
                val mImgType = helper.getView<ImageView>(ViewIds.mImgType)!!
                mImgType.setImageResource(DrawableIds.ic_order_sd)
            }
        }

        val glideOption = RequestOptions()
        // Centre crop runs first, then corners of radius 5 are rounded on the cropped bitmap.
        glideOption.transform(CenterCrop(), RoundedCornerTransform(5))

        //订单状态
        if (entily.stateDesc != null) {
            // A null stateDesc leaves the status text as it was.
            helper.setText(ViewIds.mTvOrderStatus, entily.stateDesc)
        }
        //下单时间
        helper.setText(ViewIds.mTvCreateOrderTime, "下单时间：" + DateUtils.formatYearMonthDay(entily.createTime))
        //订单图片
        val mImgOrder = helper.getView<ImageView>(ViewIds.mImgOrder)
        // productImg must be non-null. A value starting with "http", which includes "https", is
        // loaded as given; anything else is prefixed, so "a.jpg" becomes SpliceUrl + "a.jpg".
        if (entily.productImg!!.startsWith("http")) {
            Glide.with(mContext)
                    .load(entily.productImg)
                    .apply(glideOption)
                    .into(mImgOrder)
        } else {
            Glide.with(mContext)
                    .load(NetModule.Holder.getInstance()!!.SpliceUrl + entily.productImg)
                    .apply(glideOption)
                    .into(mImgOrder)
        }

        //订单标题
        helper.setText(ViewIds.mTvOrderTitle, entily.productTitle)
        //现价
        helper.setText(ViewIds.mTvNowPrice, "¥" + entily.price!!)
        // The group branch strikes through the original price and shows the departure date.
        if (entily.groupDetail != null) {
            mTvPrePrice.paint.flags = mTvPrePrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mTvPrePrice.text = "¥" + entily.groupDetail!!.price.toString()
            helper.setText(ViewIds.mTvFromTime, "出发时间：" + DateUtils.formatYearMonthDay(entily.groupDetail!!.formDate))
        }
        // This runs after the group branch. When both details exist, it overwrites the original
        // price and the from-time line.
        if (entily.orderGuideDetailDto != null) {
            mTvPrePrice.text = "¥" + entily.orderGuideDetailDto!!.price.toString()

            // productType 18 shows the departure city and other types show the destination
            // address. A blank value clears the line.
            if (entily.productType == 18) {
                if (!entily.orderGuideDetailDto!!.cityName.isNullOrBlank()) {
                    helper.setText(ViewIds.mTvFromTime, "出发地：" + entily.orderGuideDetailDto!!.cityName)
                } else {
                    helper.setText(ViewIds.mTvFromTime, "")
                }
            } else {
                if (!entily.orderGuideDetailDto!!.address.isNullOrBlank()) {
                    helper.setText(ViewIds.mTvFromTime, "目的地：" + entily.orderGuideDetailDto!!.address)
                } else {
                    helper.setText(ViewIds.mTvFromTime, "")
                }
            }
        }


        // State 6 shows the order buttons and state 8 the refund buttons. The listed states hide
        // all four, and a state outside every branch leaves visibility untouched.
        when (entily.state) {
            1, 2, 3, 4, 5, 7, 10, 15, 16 -> {
                mTvRejectOrder.visibility = View.GONE
                mTvAgreeOrder.visibility = View.GONE
                mTvRejectRefund.visibility = View.GONE
                mTvAgreeRefund.visibility = View.GONE
            }
            6 -> {
                mTvRejectOrder.visibility = View.VISIBLE
                mTvAgreeOrder.visibility = View.VISIBLE
                mTvRejectRefund.visibility = View.GONE
                mTvAgreeRefund.visibility = View.GONE
            }
            8 -> {
                mTvRejectOrder.visibility = View.GONE
                mTvAgreeOrder.visibility = View.GONE
                mTvRejectRefund.visibility = View.VISIBLE
                mTvAgreeRefund.visibility = View.VISIBLE
            }
        }

    }

    class ProductTypeDelegate : MultiTypeDelegate<Any>() {

        /**
         * A null productType throws NullPointerException, and a non-OrderReturnValue throws
         * ClassCastException.
         */
        override fun getItemType(t: Any?): Int {
            val type = (t as OrderReturnValue).productType
            return type!!
        }
    }

}
