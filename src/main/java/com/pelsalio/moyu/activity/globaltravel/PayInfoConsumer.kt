/*
 * Fills the GenerateOrderActivity order screen from a pay-info response. For status code 200 and
 * any orderType other than 7, it shows the first product's image, title, travel date and route,
 * then prices, travelers and the countdown, and it stores the total price and pay types on the
 * activity. Every 200 response also passes the trade number to the activity, while order type 7
 * does only that. Other codes are ignored without any message.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal

class PayInfoConsumer<T>(private val activity: GenerateOrderActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val base = o as BaseResponse<PayInfo>
        if (base.code == 200) {
            if (activity.orderType!= 7){
                // Only the first entry of productPayDtos drives the header. A null or empty list
                // leaves the header unchanged, but prices and the rest below are still set.
                if (!base.data?.productPayDtos.isNullOrEmpty()) {
                    base.data?.productPayDtos!!.get(0).let {
                        val options1: BaseRequestOptions<RequestOptions> = RequestOptions()
                        
                        options1.transform(RoundedCornerTransform(5))

                        Glide.with(activity)
                            .load(UrlUtils.resolveUrl(it.orderDetail.productImg))
                            .apply(options1)
                            .into(activity.mBinding.mIvIcon)
                        activity.mBinding.mTitle.text = it.productTitle
                        // "9999-01-01" stands for a travel date that is not confirmed yet
                        if(it.orderDetail.formDate.contains("-")){
                            val formDate = if (it.orderDetail.formDate=="9999-01-01")"待确认" else it.orderDetail.formDate
                            EscortCallbacks.setConcatText("出行时间:",formDate,activity.mBinding.mTvTime)
                        }else{
                            val formDate = if (TimeFormatUtils.formatEpochDate(it.orderDetail.formDate.toLong())=="9999-01-01")"待确认" else TimeFormatUtils.formatEpochDate(it.orderDetail.formDate.toLong())
                            activity.mBinding.mTvTime.text = "出行时间:${formDate}"
                        }
                        if (it.orderDetail.fromTo!=null&& it.orderDetail.fromTo.isNotEmpty()){
                            EscortCallbacks.setConcatText(it.orderDetail.fromTo,"出发", activity.mBinding.mTvFrom)
                        }

                        // Product type 3 uses the separate plane layout with main and sub titles
                        // and dates, and it blanks the generic time and route lines set above.
                        if (it.productType == 3){
                            activity.mBinding.mLiPlaneLayout.visibility = View.VISIBLE
                            activity.mBinding.mTvPlaneTitle.text = it.productTitle
                            activity.mBinding.mTvPlaneTime.text = it.dateDesc?:""
                            activity.mBinding.mTvPlaneSubTitle.text = it.subProductTitle?:""
                            activity.mBinding.mTvPlaneSubTime.text = it.subDateDesc?:""
                            activity.mBinding.mTvFrom.text =""
                            activity.mBinding.mTvTime.text =""
                        }
                    }
                }

                // data is asserted non-null here, so a 200 response without data throws
                // NullPointerException at this point.
                activity.mBinding.mTvPrice.text = "${base.data!!.price}"
                activity.mBinding.mTvTotalPrice.text = "${base.data!!.price}"

                activity.mBinding.mTravelerView.showTravelers(base.data?.passengers ?: mutableListOf(), base.data?.orderLinkman, 1)
                // A missing latestTime starts the countdown with 0.
                activity.startCountDown(base.data?.latestTime?:0)
                activity.totalPrice = base.data?.price ?: BigDecimal("0")
                activity.payType = base.data!!.payTypes
            }
            
            activity.setTradeNo(base.data?.tradeNo?:"")

        }
    }
}
