/*
 * Fills the travel-photo order details screen from a network response, as an RxJava Consumer.
 * accept casts the incoming value to BaseResponse and acts only when its code is 200. It then
 * reads the data as a TravelPhotoOrderDetailsEntity and stores the product image and title on the
 * activity. Next it writes the order fields into the activity's view binding. Last, it picks the
 * status line, section visibility and bottom-button labels from the order state. The class keeps
 * no state of its own: everything it writes goes onto the activity passed to the constructor.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.view.View
import com.pelsalio.moyu.entity.TravelPhotoOrderDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils

/**
 * The activity is only written to, never read: its productImg and productTitle fields are set
 * first, then its binding's views.
 */
class TravelPhotoOrderLoadConsumer(private val activity: TravelPhotoOrderDetailsActivity) : io.reactivex.rxjava3.functions.Consumer<Any> {
    @SuppressLint("SetTextI18n")
    @Throws(java.lang.Exception::class)
    override fun accept(t: Any) {
        // Any value that is not a BaseResponse throws a ClassCastException here; the accept
        // signature declares Exception, so the failure leaves the method.
        val baseResponse = t as BaseResponse<*>
        // For any code other than 200, nothing is changed, and the views keep whatever they showed
        // before.
        if (baseResponse.code == 200) {
            // Every field access below casts data again. A null or differently typed data throws
            // on the first cast, here, before any view is touched.
            activity.productImg = (baseResponse.data as TravelPhotoOrderDetailsEntity).productImg
            activity.productTitle = (baseResponse.data as TravelPhotoOrderDetailsEntity).productTitle
            // The same stateDesc is shown here as the status title. Most state branches below also
            // reuse it as the status description.
            activity.mBinding.mTvOrderStatus.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
            activity.mBinding.mTvPrice.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).price.toString()
            activity.mBinding.mTvOrderNum.text =
                "订单号：" + (baseResponse.data as TravelPhotoOrderDetailsEntity).id
            // The raw productImg is passed through UrlUtils.resolveUrl before loading; the
            // activity field set above keeps the unresolved value.
            activity.mBinding.mStvImage.setUrlImage(UrlUtils.resolveUrl((baseResponse.data as TravelPhotoOrderDetailsEntity).productImg))
            activity.mBinding.mTvTitle.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).productTitle
            // The label "套餐：" (package), the sub-product title and the target view are handed to
            // ClickDismissListener.setConcatText, which sets the package line.
            ClickDismissListener.setConcatText(
                "套餐：",
                (baseResponse.data as TravelPhotoOrderDetailsEntity).subProductTitle,
                activity.mBinding.mTvPackage
            )
            activity.mBinding.mTvContactName.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).orderLinkman.name
            activity.mBinding.mTvContactPhone.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).orderLinkman.mobilePhone
            activity.mBinding.mTvPhotoTime.text = DateUtils.formatYearMonthDay(
                (baseResponse.data as TravelPhotoOrderDetailsEntity).orderTravelphotoDetail.photoDate
            )
            activity.mBinding.mTvGoPersonNum.text =
                (baseResponse.data as TravelPhotoOrderDetailsEntity).buyNum.toString() + "人"
            // A null or empty remark hides both the separator mView3 and the remark text. Both
            // branches set visibility, so a later call with a different remark switches them back
            // correctly.
            if ((baseResponse.data as TravelPhotoOrderDetailsEntity).remark != null && (baseResponse.data as TravelPhotoOrderDetailsEntity).remark != "") {
                activity.mBinding.mView3.visibility = View.VISIBLE
                activity.mBinding.mTvRemark.visibility = View.VISIBLE
                activity.mBinding.mTvRemark.text =
                    (baseResponse.data as TravelPhotoOrderDetailsEntity).remark
            } else {
                activity.mBinding.mView3.visibility = View.GONE
                activity.mBinding.mTvRemark.visibility = View.GONE
            }
            // Only the listed states change the status description and buttons. Any other value,
            // for example 9, leaves them as they were. The branch order has no effect because each
            // value is matched exactly.
            when ((baseResponse.data as TravelPhotoOrderDetailsEntity).state) {
                1 -> {
                    // State 1 shows the payment deadline, formatted with the month-day-hour
                    // pattern, inside "请在…前完成支付" (complete payment before …).
                    activity.mBinding.mTvOrderStatusDescribe.text = "请在${
                        DateUtils.formatTimeWithPattern(
                            (baseResponse.data as TravelPhotoOrderDetailsEntity).latestTime,
                            DateUtils.getMonthDayHourPattern()
                        )
                    }前完成支付"
                    // Every state branch shows mOrderContentWithoutClose and hides
                    // mLiCloseOrderContent.
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    // In state 1 the left button reads "去付款" (go pay) and the right button reads
                    // "取消订单" (cancel order).
                    activity.mBinding.mTvBottomLeft.text = "去付款"
                    activity.mBinding.mTvBottomRight.text = "取消订单"
                }

                2 -> {
                    // A null stateDesc becomes an empty description rather than being passed to
                    // the view.
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    // States 2, 5 and 10 offer only "删除订单" (delete order) and hide the right
                    // button.
                    activity.mBinding.mTvBottomLeft.text = "删除订单"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                3 -> {
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    // State 3 offers only "完成拍摄" (finish shooting).
                    activity.mBinding.mTvBottomLeft.text = "完成拍摄"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                4 -> {
                    // States 4, 6, 7, 8 and 16 hide the whole bottom bar mLiBottom.
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mTvBottomLeft.text = "去评价"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                6 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                7 -> {
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mLiBottom.visibility = View.GONE
                }

                8 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }

                5 -> {
                    // State 5 clears the description instead of using stateDesc.
                    activity.mBinding.mTvOrderStatusDescribe.text = ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mTvBottomLeft.text = "删除订单"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                10 -> {
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    activity.mBinding.mTvBottomLeft.text = "删除订单"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                15 -> {
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                    // State 15 offers only "联系客服" (contact customer service).
                    activity.mBinding.mTvBottomLeft.text = "联系客服"
                    activity.mBinding.mTvBottomRight.visibility = View.GONE
                }

                16 -> {
                    activity.mBinding.mLiBottom.visibility = View.GONE
                    activity.mBinding.mTvOrderStatusDescribe.text =
                        (baseResponse.data as TravelPhotoOrderDetailsEntity).stateDesc
                            ?: ""
                    activity.mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                    activity.mBinding.mLiCloseOrderContent.visibility = View.GONE
                }
            }
        }
    }
}
