/*
 * Handles the server's reply to a like or unlike request on the detail screen. A code of 200
 * updates the activity's data and the like view, 107 opens a warning dialog, and any other code
 * shows the reply's message in a toast.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.widget.PopupWindowManager
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.functions.Consumer

class LikeResultConsumer<T : Any>(val type: Int, private val activity: IssiuesDetailsNew2Activity, private val likeView: com.pelsalio.moyu.widget.MoYuLikeView, private val id: Long) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // BaseResponse.
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            if (type == 0) { // 0:没有点赞 1:有点赞
                // The tip appears only while the follow button is visible. It is hidden again 3000
                // ms later.
                if (activity.mBinding.mTvFocus.visibility == View.VISIBLE) {
                    activity.mBinding.mTvTip.text = if (activity.data?.isRelation == true) "" else ""
                    activity.mBinding.mTvTip.visibility = View.VISIBLE
                    activity.mBinding.mTvTip.postDelayed({
                        activity.mBinding.mTvTip.visibility = View.GONE
                    }, 3000)
                }
                activity.data?.isLike = (true)
                var likeNum: Int = activity.data?.likeNum ?: 0
                // A like adds one to the count, so 0 becomes 1 and 4 becomes 5.
                activity.data?.likeNum = (if (likeNum == 0) 1 else likeNum + 1)
                // The !! throws NullPointerException when the activity has no data.
                MoYuLikeView.updateLike(likeView, true, activity.data?.likeNum!!, 0)
                // The popup is anchored to the like view, shifted 11dp along x and 135dp up, and
                // aligned to the end edge.
                PopupWindowManager.showLikeWindow(activity, 1, id, activity.data?.userId
                    ?: 0L, { pop ->
                    PopupWindowCompat.showAsDropDown(pop, likeView, activity.dip(11), -activity.dip(135), Gravity.END)
                }, {})
            } else {
                activity.data?.isLike = (false)
                var likeNum1: Int = activity.data?.likeNum ?: 0
                // An unlike never goes below zero: 3 becomes 2, and 0 stays 0.
                activity.data?.likeNum = (if (likeNum1 < 1) 0 else likeNum1 - 1)
                MoYuLikeView.updateLike(likeView, false, activity.data?.likeNum!!, 0)
            }
            // The success message is shown only when DigitPatternUtils.containsDigit accepts it.
            if (DigitPatternUtils.containsDigit(baseResponse.msg)) {
                Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
            }
        } else if (baseResponse.code == 107) {
            // The dialog is kept in activity.mySweetDialog. Cancel closes it with an animation,
            // and confirm goes to IssuesDetailsRefreshListener with type 2.
            activity.mySweetDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("")
                .setConfirmText("")
                .setCancelText("").showCancelButton(true)
                .setCancelClickListener(ClickDismissListener(13))
                .setConfirmClickListener(IssuesDetailsRefreshListener(activity, 2))
                .apply { show() }
        } else {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
