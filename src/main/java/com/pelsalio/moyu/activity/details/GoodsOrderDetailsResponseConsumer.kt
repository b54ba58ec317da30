/*
 * Fills the order details screen from a network response. Only a response with code 200 is used:
 * it first passes the seven-day refund flag to the activity, then chooses which action buttons
 * show for the order state, then fills the address, product, price, countdown and discount views.
 * All writes go through the activity's view binding. Android views may only be changed on the UI
 * thread, so the stream feeding accept has to deliver there.
 */
package com.pelsalio.moyu.activity.details

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.entity.GoodsOrderDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import io.reactivex.rxjava3.functions.Consumer

/**
 * Keeps the activity it updates, so each instance writes to exactly one screen's binding.
 */
class GoodsOrderDetailsResponseConsumer constructor(private val activity: GoodsOrderDetailsActivity) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Unchecked cast: an item that is not a BaseResponse throws ClassCastException here.
        val response = t as BaseResponse<GoodsOrderDetailsEntity>
        val code = response.code
        // Any code other than 200 leaves every view as it was.
        if (code != 200) {
            return
        }
        val data = response.data
        // A null data or a null isSevenDayRefund throws NullPointerException here, before any view
        // is touched.
        activity.setSevenDayRefund(data?.isSevenDayRefund!!)
        // Show the action buttons that fit the order state
        when (data!!.state) {
            7 -> {
                activity.mBinding.mTvConnectServices.visibility = View.VISIBLE
                activity.mBinding.mTvBack.visibility = View.GONE
                activity.mBinding.mTvLookLogistics.visibility = View.GONE
                activity.mBinding.mTvCancel.visibility = View.GONE
                activity.mBinding.mTvConfirm.visibility = View.GONE
                activity.mBinding.mTvPay.visibility = View.GONE
                activity.mBinding.mTvRefund.visibility = View.VISIBLE
            }
            6 -> {
                activity.mBinding.mTvConnectServices.visibility = View.VISIBLE
                activity.mBinding.mTvBack.visibility = View.GONE
                activity.mBinding.mTvLookLogistics.visibility = View.GONE
                activity.mBinding.mTvCancel.visibility = View.GONE
                activity.mBinding.mTvConfirm.visibility = View.GONE
                activity.mBinding.mTvPay.visibility = View.GONE
                activity.mBinding.mTvRefund.visibility = View.VISIBLE
            }
            5 -> {
                activity.mBinding.mTvConnectServices.visibility = View.GONE
                activity.mBinding.mTvBack.visibility = View.VISIBLE
                activity.mBinding.mTvLookLogistics.visibility = View.GONE
                activity.mBinding.mTvCancel.visibility = View.GONE
                activity.mBinding.mTvConfirm.visibility = View.GONE
                activity.mBinding.mTvPay.visibility = View.GONE
            }
            3 -> {
                activity.mBinding.mTvRefund.visibility = View.VISIBLE
                activity.mBinding.mTvConnectServices.visibility = View.VISIBLE
                activity.mBinding.mTvBack.visibility = View.GONE
                activity.mBinding.mTvLookLogistics.visibility = View.VISIBLE
                activity.mBinding.mTvCancel.visibility = View.GONE
                activity.mBinding.mTvConfirm.visibility = View.VISIBLE
                activity.mBinding.mTvPay.visibility = View.GONE
            }
            2 -> {
                activity.mBinding.mTvConnectServices.visibility = View.GONE
                activity.mBinding.mTvBack.visibility = View.VISIBLE
                activity.mBinding.mTvLookLogistics.visibility = View.GONE
                activity.mBinding.mTvCancel.visibility = View.GONE
                activity.mBinding.mTvConfirm.visibility = View.GONE
                activity.mBinding.mTvPay.visibility = View.GONE
            }
            // mLi1 is made visible here, but the deadline check further down can hide it again.
            // That check must stay after this block, or an expired unpaid order would keep showing
            // mLi1.
            1 -> {
                activity.mBinding.mTvConnectServices.visibility = View.VISIBLE
                activity.mBinding.mTvBack.visibility = View.GONE
                activity.mBinding.mTvLookLogistics.visibility = View.GONE
                activity.mBinding.mTvCancel.visibility = View.VISIBLE
                activity.mBinding.mTvConfirm.visibility = View.GONE
                activity.mBinding.mTvPay.visibility = View.VISIBLE
                activity.mBinding.mLi1.visibility = View.VISIBLE
            }
        }
        // A missing deliver object shows empty text rather than "null".
        activity.mBinding.mTvName.text = data.deliver?.name ?: ""
        activity.mBinding.mTvAddress.text = data.deliver?.address ?: ""
        activity.mBinding.mTvPhoneNum.text = data.deliver?.phone ?: ""
        val options = RequestOptions()
        // Center-crops the image first and then rounds its corners with a radius of 5.
        options.transform(CenterCrop(), RoundedCornerTransform(5))
        Glide.with(activity)
            .load(UrlUtils.resolveUrl(data.productImg))
            .apply(options)
            .into(activity.mBinding.mImgGoods)
        activity.mBinding.mTvGoodsName.text = data.productTitle
        // Only the first goods detail is displayed. With an empty list the specification, price
        // and quantity views keep their previous text.
        if (data.goodsDetails.isNotEmpty()) {
            activity.mBinding.mTvSpecification.text = data.goodsDetails[0].skuName
            activity.mBinding.mTvCurPrice.text = "" + data.goodsDetails[0].skuPrice
            // Assigning the flags replaces any others on the paint, leaving only strike-through
            // and anti-aliasing for the original price.
            activity.mBinding.mTvPrePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            activity.mBinding.mTvPrePrice.text = "" + data.goodsDetails[0].initialPrice
            activity.mBinding.mTvNum.text = "" + data.goodsDetails[0].quantity
        }
        val latestTime = data.latestTime
        val currentTime = System.currentTimeMillis()
        // Both values are compared as epoch milliseconds. For example, a latestTime of 1000 is
        // less than any current time, so mLi1 is hidden.
        if (latestTime < currentTime) {
            activity.mBinding.mLi1.visibility = View.GONE
        }
        // The countdown starts even when the deadline has already passed.
        activity.mBinding.mTvCountdownTime.startCountdown(latestTime)
        activity.mBinding.mTvPrice.text = "" + data.price
        activity.mBinding.mTvStatus.text = data.stateDesc ?: ""
        activity.mBinding.mTvOrderNum.text = "" + data.id
        activity.mBinding.mTvOrderCreateTime.text =
            "" + DateUtils.formatTimeWithPattern(
                data.createTime,
                DateUtils.getYearMinutePattern()
            )
        // A null or blank remark never hides mGroupDesc. It only stays hidden if the layout or an
        // earlier state hid it.
        if (data?.discountRemark?.isNotBlank() == true) {
            activity.mBinding.mGroupDesc.visibility = View.VISIBLE
            activity.mBinding.mTvDescValue.text = data?.discountRemark
        }
    }
}
