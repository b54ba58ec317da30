/*
 * Turns an order-detail network response into the state of a GroupOrderDetailsActivity screen.
 * accept casts the emitted value to BaseResponse<LineOrderDetail> and does nothing unless the code
 * is 200. It then fills the fee, extra-service and discount lists, the deposit figures, the bottom
 * buttons chosen by order state, the product header and time line chosen by the activity's
 * productType2, the image, the travelers and the tour id. All output goes through the activity's
 * mBinding, its shared otherFees list and adapter, and its setter methods. Because it changes
 * views, it must run on the main thread.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.adapter.OtherFeeAdapter
import com.pelsalio.moyu.entity.LineOrderDetail
import com.pelsalio.moyu.entity.PriceList
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.UrlUtils
import io.reactivex.rxjava3.functions.Consumer
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Holds only the target activity, so each call overwrites whatever an earlier response put on the
 * same views.
 */
class OrderDetailsConsumer2(private val activity: GroupOrderDetailsActivity) : Consumer<Any> {


    override fun accept(o: Any) {

        // An unchecked cast: a value that is not a BaseResponse throws ClassCastException here,
        // while the LineOrderDetail type is only checked when data is read.
        val baseResponse = o as BaseResponse<LineOrderDetail>
        // Any other response code leaves every view as it was.
        if (baseResponse.code == 200) {
            // A null or empty priceList hides the fee-details label with INVISIBLE, so it keeps
            // its layout space, unlike the GONE used for the sections below.
            if (baseResponse.data!!.priceList == null || baseResponse.data?.priceList.isNullOrEmpty()) {
                activity.mBinding.mTvFeeDetails.visibility = View.INVISIBLE
            } else {
                activity.mBinding.mTvFeeDetails.visibility = View.VISIBLE
                // Refills the activity's existing list in place, so the adapter that already holds
                // this list sees the new rows.
                activity.otherFees.apply {
                    clear()
                    addAll(baseResponse.data?.priceList!!)
                }

                // Needed because the list was changed in place and the adapter is not told
                // otherwise.
                activity.otherFeeAdapter.notifyDataSetChanged()

            }

            if (baseResponse.data?.otherPriceList.isNullOrEmpty()) {
                activity.mBinding.mTvOtherService.visibility = View.GONE
                activity.mBinding.mRvOtherService.visibility = View.GONE

            } else {
                // Each extra service becomes a two-field display row of name and price text.
                val mutableList = ArrayList<PriceList>()
                baseResponse.data?.otherPriceList!!.forEach {
                    val name = it.name ?: ""
                    // For example, a num of 2 yields "¥", the formatted price, then "x2". A null
                    // num shows "x1", and a null name shows as empty.
                    val price = "¥" + PriceUtils.formatDecimal(it.price) + "x" + (it.num?.toInt() ?: 1)
                    mutableList.add(PriceList(name, price))
                }

                // A new layout manager and adapter are set on every call, so a repeated response
                // replaces the rows rather than appending to them.
                activity.mBinding.mRvOtherService.layoutManager = LinearLayoutManager(activity)
                activity.mBinding.mRvOtherService.adapter = OtherFeeAdapter(mutableList)
                activity.mBinding.mTvOtherService.visibility = View.VISIBLE
                activity.mBinding.mRvOtherService.visibility = View.VISIBLE
            }

            if (baseResponse.data?.discountsPriceList.isNullOrEmpty()) {
                activity.mBinding.mTvPreferential.visibility = View.GONE
                activity.mBinding.mRvPreferential.visibility = View.GONE
            } else {

                activity.mBinding.mRvPreferential.layoutManager = LinearLayoutManager(activity)
                // Discount rows go to the adapter as received, with none of the price reformatting
                // applied to extra services.
                activity.mBinding.mRvPreferential.adapter = OtherFeeAdapter(baseResponse.data?.discountsPriceList)
                activity.mBinding.mTvPreferential.visibility = View.VISIBLE
                activity.mBinding.mRvPreferential.visibility = View.VISIBLE
            }

            val cabinName = baseResponse.data!!.detail?.cabinName ?: ""
            activity.mBinding.mTvCabinName.text = cabinName

            // Both deposit-related views are reset to hidden first. Only the deposit block below
            // and state 7 can make them visible again.
            activity.mBinding.mTvPayBalance.visibility = View.GONE
            activity.mBinding.mGroupDeposit.visibility = View.GONE

            if (activity.isLine) {
                // The deposit group appears only for line orders where both personFrontPrice and
                // remainderPrice are non-null.
                baseResponse.data?.personFrontPrice?.let { frontPrice ->
                    baseResponse.data?.remainderPrice?.let { remainderPrice ->
                        activity.mBinding.mTvDepositPrice.text = PriceUtils.formatDecimal(frontPrice)
                        activity.mBinding.mTvBalancePrice.text = PriceUtils.formatDecimal(remainderPrice)
                        activity.mBinding.mGroupDeposit.visibility = View.VISIBLE
                    }
                }
            }

            // State picks the bottom-bar buttons and the status line. A null state, or a value
            // with no branch such as 9, leaves these views as they were.
            when (baseResponse.data!!.state) {
                1 -> {
                    val latestTime = baseResponse.data!!.latestTime
                    // The payment deadline comes from latestTime in a month-day-hour pattern.
                    val time = DateUtils.formatTimeWithPattern(latestTime, DateUtils.getMonthDayHourPattern())
                    activity.mBinding.mTvOrderStatusDescribe.text = "请在${time}前完成支付"
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mTvBottomLeft.visibility = View.VISIBLE
                    activity.mBinding.mTvBottomRight.visibility = View.VISIBLE
                    activity.mBinding.mTvBottomLeft.text = "取消订单"
                    activity.mBinding.mTvBottomRight.text = "去付款"
                    activity.mBinding.mLiBottom.visibility = View.VISIBLE
                }

                2 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mTvBottomLeft.visibility = View.GONE
                }

                3 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                4 -> {
                    activity.mBinding.mTvBottomLeft.visibility = View.VISIBLE
                    activity.mBinding.mTvBottomLeft.text = "去评价"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    // For productType2 3 the whole bottom bar is hidden, even though the review
                    // button was just set up.
                    if (activity.productType2 == 3) {
                        activity.mBinding.mLiBottom.visibility = View.GONE
                    } else {
                        activity.mBinding.mLiBottom.visibility = View.VISIBLE
                    }
                }

                5 -> {
                    activity.mBinding.mLiBottom.visibility = View.VISIBLE
                    activity.mBinding.mTvBottomLeft.visibility = View.GONE
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                6 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                7 -> {
                    // Both branches show only the refund button. Only the branch for types other
                    // than 16 clears the status description.
                    if (baseResponse.data!!.productType == 16) {
                        activity.mBinding.mTvBottomLeft.visibility = View.VISIBLE
                        activity.mBinding.mTvBottomLeft.text = "申请退款"
                        activity.mBinding.mTvBottomRight.visibility = View.GONE
                        activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                        activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                        activity.mBinding.mLiBottom.visibility = View.VISIBLE

                    } else {
                        activity.mBinding.mLiBottom.visibility = View.VISIBLE
                        activity.mBinding.mTvOrderStatusDescribe.text = ""
                        activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                        activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                        activity.mBinding.mTvBottomLeft.visibility = View.VISIBLE
                        activity.mBinding.mTvBottomLeft.text = "申请退款"
                        activity.mBinding.mTvBottomRight.visibility = View.GONE
                    }
                    if (activity.isLine) {
                        // The pay-balance button needs a line order and openPayRemainder exactly
                        // true. Null counts as false.
                        if (baseResponse.data?.openPayRemainder == true) {
                            activity.mBinding.mTvPayBalance.visibility = View.VISIBLE
                        }
                    }
                }

                8 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                10 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                // State 15 shows only the left button, labelled for contacting customer service.
                15 -> {
                    activity.mBinding.mLiBottom.visibility = View.VISIBLE
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mTvBottomLeft.visibility = View.VISIBLE
                    activity.mBinding.mTvBottomLeft.text = "联系客服"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }
            }

            baseResponse.data?.state
            // contractUrl is passed on even when detail or the URL is null.
            activity.showNotice(baseResponse.data?.detail?.contractUrl)

            // Status text is replaced only when stateDesc is non-null. Otherwise the earlier text
            // stays.
            baseResponse.data!!.stateDesc?.let {
                activity.mBinding.mTvOrderStatus.text = it
            }
            activity.setProductTitle(baseResponse.data!!.productTitle ?: "")
            activity.setProductSubTitle(baseResponse.data!!.subProductTitle ?: "")
            activity.setProductImg(baseResponse.data!!.productImg ?: "")
            // A null state reaches the activity as 0.
            activity.setOrderState(baseResponse.data!!.state ?: 0)

            // Branches on the activity's productType2, not on the response's productType checked
            // in state 7.
            when (activity.productType2) {
                2 -> {
                    val formDate = baseResponse.data!!.detail?.formDate
                    // A formatted date of "9999-01-01" is shown as a to-be-confirmed label instead
                    // of the date.
                    val date = TimeFormatUtils.formatEpochDate(formDate).let { if (it == "9999-01-01") "待确认" else it }
                    activity.mBinding.mTvTime.text = "出行时间：" + date
                }

                3 -> {
                    // Type 3 fills the plane layout with two title and time pairs and does not set
                    // mTvTime.
                    activity.mBinding.mLiPlaneLayout.visibility = View.VISIBLE
                    activity.mBinding.mTvPlaneTitle.text = baseResponse.data?.productTitle?: ""
                    activity.mBinding.mTvPlaneTime.text = baseResponse.data?.dateDesc ?: ""
                    activity.mBinding.mTvPlaneSubTitle.text = baseResponse.data?.subProductTitle ?: ""
                    activity.mBinding.mTvPlaneSubTime.text = baseResponse.data?.subDateDesc ?: ""

                }

                15 -> {
                    val formDate = baseResponse.data!!.detail?.formDate
                    activity.mBinding.mTvTime.text = "出行时间" + DateUtils.formatYearMonthDay(formDate)
                }

                else -> {
                    // Other product types read formDate from groupDetail, not from detail.
                    val formDate = baseResponse.data!!.groupDetail?.formDate
                    activity.mBinding.mTvTime.text = DateUtils.formatMonthDay(formDate)
                }
            }

            // The price is shown as its raw toString, without the PriceUtils formatting used for
            // the deposit.
            activity.mBinding.mTvPrice.text = baseResponse.data!!.price.toString()

            activity.mBinding.mTvOrderNum.text = "订单号：" + baseResponse.data!!.id

            val options = RequestOptions().apply {
                // Glide applies transforms in the given order, so the corner rounding works on the
                // output of CenterCrop().
                transform(CenterCrop(), RoundedCornerTransform(5))
            }
            // The image URL goes through UrlUtils.resolveUrl, while setProductImg above got the
            // raw productImg. Glide.with(activity) ties the request to the activity's lifecycle.
            Glide.with(activity)
                .load(UrlUtils.resolveUrl(baseResponse.data!!.productImg))
                .apply(options)
                .into(activity.mBinding.mImg)
            val productTitle = baseResponse.data?.productTitle ?: ""
            activity.mBinding.mTvTitle.text = productTitle

            activity.mBinding.mTvTotalPrice.text = "总金额：" + baseResponse.data!!.price

            // A null passenger list is passed as an empty list.
            activity.mBinding.mTravelerView.showTravelers(baseResponse.data?.passengers ?: mutableListOf(),
                baseResponse.data?.orderLinkman, 2)

            // The tour id stays 0 for every product type but 2, and also when detail or its id is
            // null.
            var tourId = 0L
            if (activity.productType2 == 2) {
                tourId = baseResponse.data!!.detail?.id ?: 0
            }
            activity.setTourId(tourId)


            // The remark section is only ever made visible here, never hidden. A blank remark
            // leaves its visibility as it was.
            if (!baseResponse.data?.discountRemark.isNullOrBlank()) {
                activity.mBinding.mLiDesc.visibility = View.VISIBLE
                activity.mBinding.mTvDesc.text = baseResponse.data?.discountRemark
            }

        }

    }
}
