/*
 * Fills the guide order details screen from one network response. When the response code is 200,
 * the payload is read as an OrderGuideDetailDto, a few product fields are copied onto the
 * activity, and the header, price, contact, package, destination, date and passenger views are
 * filled. The order state then decides the bottom action bar. States 10, 15 and 16 are handled
 * first and return early; the rest go through a when on states 1 to 8, where several branches also
 * depend on activity.isGuideInto. Views a branch does not touch keep their current text and
 * visibility, so the result of a call depends on what the layout showed before it.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import com.pelsalio.moyu.entity.OrderGuideDetailDto
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils
import io.reactivex.rxjava3.functions.Consumer

/**
 * Holds only the activity it writes into, so each accept call works from its argument and the
 * activity's current fields and views, reached through
 * GuideOrderDetailsActivity.getBinding(activity).
 */
class OrderDetailsConsumer<T>(private  val activity: GuideOrderDetailsActivity) : Consumer<Any> {
    /**
     * The item arrives untyped from RxJava and is cast to BaseResponse, so an item of any other
     * type makes the cast throw ClassCastException.
     */
    override fun accept(o: Any) {
        var baseResponse = o as BaseResponse<*>
        // Any code other than 200 returns without touching the activity or its views.
        if (baseResponse.code == 200) {
            // These three values are stored on activity fields rather than bound to views by this
            // method.
            activity.productType = (baseResponse.data as OrderGuideDetailDto?)?.productType

            // From here on, data must be a non-null OrderGuideDetailDto, because most casts below
            // are to the non-null type and throw on null.
            activity.productImg = (baseResponse.data as OrderGuideDetailDto).productImg

            activity.productTitle = (baseResponse.data as OrderGuideDetailDto).title


            GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatus.setText((baseResponse.data as OrderGuideDetailDto).statusDesc)
            GuideOrderDetailsActivity.getBinding(activity).mTvPrice.setText(
                (baseResponse.data as OrderGuideDetailDto).price.toString() + ""
            )
            // The order id follows a fixed label; for example, id 1024 is shown as 订单号：1024.
            GuideOrderDetailsActivity.getBinding(activity).mTvOrderNum.setText(
                "订单号：" + (baseResponse.data as OrderGuideDetailDto).orderId
            )
            // The image view gets the URL after UrlUtils.resolveUrl, while activity.productImg
            // above keeps the unresolved value from the payload.
            GuideOrderDetailsActivity.getBinding(activity).mStvImage.setUrlImage(
                UrlUtils.resolveUrl((baseResponse.data as OrderGuideDetailDto).productImg)
            )
            GuideOrderDetailsActivity.getBinding(activity).mTvTitle.setText((baseResponse.data as OrderGuideDetailDto).title)
            // A number of 0 skips this line and leaves mTvPackage with its previous text. For
            // number 3, TextSetter receives the prefix, 3 and the suffix 人）, which together frame
            // the count.
            if ((baseResponse.data as OrderGuideDetailDto?)?.number != 0) {
                TextSetter.setFormattedText(
                    "套餐：私人订制套餐（",
                    (baseResponse.data as OrderGuideDetailDto).number,
                    "人）", GuideOrderDetailsActivity.getBinding(activity).mTvPackage
                )
            }
            // The destination is set only for an address with non-whitespace characters; a null,
            // empty or blank address leaves mTvDestination unchanged.
            if (!(baseResponse.data as OrderGuideDetailDto?)?.address
                    .isNullOrBlank()
            ) {
                TextSetter.setConcatText(
                    "目的地：", (baseResponse.data as OrderGuideDetailDto).address,
                    GuideOrderDetailsActivity.getBinding(activity).mTvDestination
                )
            }
            // Contact name and phone are set without the null or blank check the destination uses
            // above.
            GuideOrderDetailsActivity.getBinding(activity).mTvContactName.setText((baseResponse.data as OrderGuideDetailDto).contact)
            GuideOrderDetailsActivity.getBinding(activity).mTvContactPhone.setText((baseResponse.data as OrderGuideDetailDto).contactPhone)
            // Both branches set mGroupGoDate's visibility explicitly, so a later response without
            // formDate hides a group that an earlier one showed.
            if ((baseResponse.data as OrderGuideDetailDto?)?.formDate == null) {
                GuideOrderDetailsActivity.getBinding(activity).mGroupGoDate.visibility = View.GONE
            } else {
                GuideOrderDetailsActivity.getBinding(activity).mTvGoDate.text =
                    DateUtils.formatYearMonthDay((baseResponse.data as OrderGuideDetailDto).formDate)
                GuideOrderDetailsActivity.getBinding(activity).mGroupGoDate.visibility = View.VISIBLE
            }

            (baseResponse.data as OrderGuideDetailDto).passengers?.let {
                // Passengers are appended without clearing activity.persons first, so the list
                // also keeps what earlier calls added. A null passengers list skips both the
                // append and the adapter refresh.
                activity.persons.addAll(
                    it
                )
                // The whole data set is reported as changed because addAll can insert any number
                // of rows at once.
                activity.personAdapter.notifyDataSetChanged()
            }
            // States 10, 15 and 16 are handled here and each returns at once, so the when below
            // never runs for them.
            if ((baseResponse.data as OrderGuideDetailDto).orderState == 10) {
                GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                    (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                // For state 10 the right button is hidden, leaving only the left one, labelled
                // 删除订单, in the bar.
                GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "删除订单"
                GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE

                return
            }
            // State 15 matches state 10 except that the left button reads 联系客服.
            if ((baseResponse.data as OrderGuideDetailDto).orderState == 15) {
                GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                    (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "联系客服"
                GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE
                return
            }
            // State 16 sets only the status text and the two content sections; mLiBottom and both
            // buttons stay as they were, so their look comes from the layout or an earlier call.
            if ((baseResponse.data as OrderGuideDetailDto).orderState == 16) {
                GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text = this.let {
                    (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                }
                GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                return
            }
            // Each handled branch shows mOrderContentWithoutClose and hides mLiCloseOrderContent.
            // States outside 1 to 8, including null, fall to the empty else and change nothing
            // further.
            when ((baseResponse.data as OrderGuideDetailDto).orderState) {
                1 -> {
                    // Unlike the other states, state 1 builds its text from latestTime formatted
                    // with the month-day-hour pattern, wrapped as 请在 <time> 前完成支付, instead of
                    // using statusAppendDesc.
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text = ("请在" + DateUtils.formatTimeWithPattern(
                        (baseResponse.data as OrderGuideDetailDto).latestTime,
                        DateUtils.getMonthDayHourPattern()
                    ) + "前完成支付")
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                    // INVISIBLE hides the bar but keeps its space in the layout, whereas GONE
                    // would remove that space.
                    if (activity.isGuideInto) {
                        GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility =
                            View.INVISIBLE
                    } else {
                        GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility =
                            View.VISIBLE
                    }
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "去付款"
                    // Only the right button's text is set, not its visibility, so if an earlier
                    // call hid it (as states 2 or 10 do), it stays hidden.
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.text = "取消订单"
                }

                2 -> {
                    GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                    // The elvis fallback means a null statusAppendDesc clears the status text
                    // instead of leaving the previous value.
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                        (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "删除订单"
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE
                }

                3 -> {
                    GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                        (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                    // State 3 differs from state 2 only in the left button's label, 完成出行.
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "完成出行"
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE
                }

                4 -> {
                    GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                        (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "去评价"
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE
                }

                5 -> {
                    GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                    // State 5 clears the status text outright rather than reading
                    // statusAppendDesc.
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text = ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "删除订单"
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.visibility = View.GONE
                }

                // State 6 adds the bar with 拒绝订单 and 同意订单 only when isGuideInto is true; otherwise
                // mLiBottom is not touched and keeps its current visibility.
                6 -> {
                    if (activity.isGuideInto) {
                        GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                        GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                            (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                        GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                        GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                        GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "拒绝订单"
                        GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.text = "同意订单"
                    } else {
                        GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                            (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                        GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                        GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                    }
                }

                7 -> {
                    // State 7 reverses state 6: the bar with 申请退款 and 完成出行 appears only when
                    // isGuideInto is false, and the guide side gets just the status text.
                    if (!activity.isGuideInto) {
                        GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                        GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                            (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                        GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                        GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                        GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "申请退款"
                        GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.text = "完成出行"
                    } else {
                        GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                            (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                        GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE

                        GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                    }
                }

                // State 8 follows the state 6 pattern, showing 拒绝退款 and 同意退款 only when isGuideInto
                // is true.
                8 -> if (activity.isGuideInto) {
                    GuideOrderDetailsActivity.getBinding(activity).mLiBottom.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                        (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE

                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomLeft.text = "拒绝退款"
                    GuideOrderDetailsActivity.getBinding(activity).mTvBottomRight.text = "同意退款"
                } else {
                    GuideOrderDetailsActivity.getBinding(activity).mTvOrderStatusDescribe.text =
                        (baseResponse.data as OrderGuideDetailDto).statusAppendDesc ?: ""
                    GuideOrderDetailsActivity.getBinding(activity).mOrderContentWithoutClose.visibility = View.VISIBLE
                    GuideOrderDetailsActivity.getBinding(activity).mLiCloseOrderContent.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }
}
