/*
 * Loads one sign-up record for the accompany order screen and fills the activity's view binding
 * from it. The suspend function fetches the record with MoyuApiService.getParticipant, then sets
 * the title, the text fields, the price group and the cover image. It then picks which bottom
 * buttons show from status and isPay. Clicks are passed to OrderActionClick with the record and a
 * numeric action, to AccompanyOrderClickAction, or to ActionDispatcher. It writes views directly,
 * so Android requires it to resume on the main thread.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

suspend fun accompanyOrderDetailCoroutine(activity: AccompanyOrderActivity) {
    // A participant id of 0 means no participant was chosen, so null is sent instead of 0.
    val response = MoyuApiService.getParticipant(
        activity.mId,
        if (activity.mParticipantId != 0L) activity.mParticipantId else null
    )
    if (response.code == 200) {
        val data = response.data
        // A 200 response with no data returns without a toast and leaves every view as it was.
        if (data == null) return
        // escortType 8 or 9 gets the service title. Every other type gets the team title and, when
        // userBaseVo is present, loads travelers by its orderId.
        when (data.escortType) {
            8, 9 -> {
                activity.mBinding.mTvTitle.text = "服务报名详情"
            }

            else -> {
                activity.mBinding.mTvTitle.text = "组队报名详情"
                data.userBaseVo?.let { activity.showTravelers(it.orderId) }
            }
        }
        // Every listener here is throttled to 500 ms. The OrderActionClick codes are 0 for the
        // content card, 2 for price detail, 3 for chat, 4 for cancel and 1 for paying.
        activity.mBinding.mViewContent.setThrottledClickListener({
            OrderActionClick(data, activity, 0).invoke()
        }, 500L)
        activity.mBinding.mTvStatus.text = data.statusDesc ?: ""
        activity.mBinding.mTvStatusDesc.text = data.statusSubDesc ?: ""
        activity.mBinding.mTvSignUpNo.text = data.joinNo ?: ""
        activity.mBinding.mTvSignUpTime.text = data.createDateStr ?: ""
        activity.mBinding.mTvDateTime.text = data.escortTripTimeStr ?: ""
        // The price group is only made visible for isPay 1 or 2. For other values it is not hidden
        // here, so it keeps whatever visibility it already had. The deposit label shows only for
        // isPay 1.
        if (data.isPay == 1 || data.isPay == 2) {
            activity.mBinding.mTvPrice.text = PriceUtils.formatDecimal(data.escortPayPrice)
            activity.mBinding.mTvDeposit.visibility = if (data.isPay == 1) View.VISIBLE else View.GONE
            activity.mBinding.mTvPriceDetail.setThrottledClickListener({
                OrderActionClick(data, activity, 2).invoke()
            }, 500L)
            activity.mBinding.mGroupPrice.visibility = View.VISIBLE
        }
        // The cover is decoded at 105 dp square in pixels, for example 315 × 315 px at density 3,
        // before the crop and 9-radius corners.
        val size = activity.dip(105)
        Glide.with(activity.mBinding.mIvImg)
            .load(MediaFileUtils.toFullUrl(data.escortCoverImg))
            .override(size, size)
            .transform(CenterCrop(), RoundedCornerTransform(9)).into(activity.mBinding.mIvImg)
        activity.mBinding.mTvContent.text = data.escortTitle ?: ""
        activity.mBinding.mTvPlace.text = data.escortCityStr ?: ""
        activity.mBinding.mTvCaptain.text = data.escortCreateUserName ?: ""
        activity.mBinding.mTvChat.setThrottledClickListener({
            OrderActionClick(data, activity, 3).invoke()
        }, 500L)
        // Each branch sets all three buttons and the bottom bar, so a repeated call overwrites the
        // layout left by an earlier status.
        when (data.status) {
            0 -> {
                activity.mBinding.mTvCenterBtn.visibility = View.VISIBLE
                activity.mBinding.mTvLeftBtn.visibility = View.GONE
                activity.mBinding.mTvRightBtn.visibility = View.GONE
                activity.mBinding.mViewBottom.visibility = View.VISIBLE
                // An isPay outside 0, 1 and 2 leaves the center button text unchanged.
                when (data.isPay) {
                    0 -> {
                        activity.mBinding.mTvCenterBtn.text = "取消报名"
                    }

                    1, 2 -> {
                        activity.mBinding.mTvCenterBtn.text = "取消报名(发起退款)"
                    }
                }
                activity.mBinding.mTvCenterBtn.setThrottledClickListener({
                    OrderActionClick(data, activity, 4).invoke()
                }, 500L)
            }

            1 -> {
                if (data.isPay == 1 || data.isPay == 2) {
                    // A quicPartPayType of 5 hides the whole bottom bar, even though the order is
                    // paid.
                    if (data.quicPartPayType == 5) {
                        activity.mBinding.mTvCenterBtn.visibility = View.GONE
                        activity.mBinding.mTvLeftBtn.visibility = View.GONE
                        activity.mBinding.mTvRightBtn.visibility = View.GONE
                        activity.mBinding.mViewBottom.visibility = View.GONE
                    } else {
                        activity.mBinding.mTvCenterBtn.visibility = View.GONE
                        activity.mBinding.mTvLeftBtn.visibility = View.VISIBLE
                        activity.mBinding.mTvRightBtn.visibility = View.VISIBLE
                        activity.mBinding.mViewBottom.visibility = View.VISIBLE
                        activity.mBinding.mTvLeftBtn.text = "申请退款"
                        // isPay 1 reads as paying the balance and 2 as confirming payment. Both
                        // labels go to the same action 1.
                        activity.mBinding.mTvRightBtn.text = if (data.isPay == 1) "支付尾款" else "确认付款"
                        activity.mBinding.mTvLeftBtn.setThrottledClickListener({
                            AccompanyOrderClickAction(activity, 7).invoke()
                        }, 500L)
                        activity.mBinding.mTvRightBtn.setThrottledClickListener({
                            OrderActionClick(data, activity, 1).invoke()
                        }, 500L)
                    }
                } else {
                    activity.mBinding.mTvCenterBtn.visibility = View.GONE
                    activity.mBinding.mTvLeftBtn.visibility = View.GONE
                    activity.mBinding.mTvRightBtn.visibility = View.GONE
                    activity.mBinding.mViewBottom.visibility = View.GONE
                }
            }

            3 -> {
                activity.mBinding.mTvCenterBtn.visibility = View.VISIBLE
                activity.mBinding.mTvLeftBtn.visibility = View.GONE
                activity.mBinding.mTvRightBtn.visibility = View.GONE
                activity.mBinding.mViewBottom.visibility = View.VISIBLE
                activity.mBinding.mTvCenterBtn.text = "联系客服"
                activity.mBinding.mTvCenterBtn.setThrottledClickListener({
                    AccompanyOrderClickAction(activity, 8).invoke()
                }, 500L)
            }

            9, 12 -> {
                activity.mBinding.mTvCenterBtn.visibility = View.VISIBLE
                activity.mBinding.mTvLeftBtn.visibility = View.GONE
                activity.mBinding.mTvRightBtn.visibility = View.GONE
                activity.mBinding.mViewBottom.visibility = View.VISIBLE
                activity.mBinding.mTvCenterBtn.text = "去评价"
                // ActionDispatcher receives the whole response rather than the unwrapped data.
                activity.mBinding.mTvCenterBtn.setThrottledClickListener(ActionDispatcher(9, activity, response), 500L)
                // For status 12 with quicPartPayType 5, this overrides the visibility set just
                // above and hides the bar. The listener stays attached to the hidden button.
                if (data.status == 12){
                    if (data.quicPartPayType == 5){
                        activity.mBinding.mTvCenterBtn.visibility = View.GONE
                        activity.mBinding.mTvLeftBtn.visibility = View.GONE
                        activity.mBinding.mTvRightBtn.visibility = View.GONE
                        activity.mBinding.mViewBottom.visibility = View.GONE
                    }
                }
            }

            else -> {
                activity.mBinding.mTvCenterBtn.visibility = View.GONE
                activity.mBinding.mTvLeftBtn.visibility = View.GONE
                activity.mBinding.mTvRightBtn.visibility = View.GONE
                activity.mBinding.mViewBottom.visibility = View.GONE
            }
        }
    } else {
        // Any code other than 200 only shows the server's message, and the views are left
        // untouched.
        ToastHelper.showToast(response.msg)
    }
}
