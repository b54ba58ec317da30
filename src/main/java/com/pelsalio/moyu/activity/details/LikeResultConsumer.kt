package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import app.support.ActionDispatcher
import com.pelsalio.moyu.widget.LikeActionCallback
import com.pelsalio.moyu.widget.PopupWindowManager
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.functions.Consumer

class LikeResultConsumer<T : Any>(val type: Int, private val activity: IssiuesDetailsNew2Activity, private val likeView: com.pelsalio.moyu.widget.MoYuLikeView, private val id: Long) : Consumer<T> {
    override fun accept(t: T) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            if (type == 0) { // 0:没有点赞 1:有点赞
                if (activity.mBinding.mTvFocus.visibility == View.VISIBLE) {
                    activity.mBinding.mTvTip.text = (if (activity.data?.isRelation == true) "" else "").toString()
                    activity.mBinding.mTvTip.visibility = View.VISIBLE
                    activity.mBinding.mTvTip.postDelayed({
                        activity.mBinding.mTvTip.visibility = View.GONE
                    }, 3000)
                }
                activity.data?.like = (true)
                var likeNum: Int = activity.data?.likeNum ?: 0
                activity.data?.likeNum = (if (likeNum == 0) 1 else likeNum + 1)
                likeView.updateLike(true, activity.data?.likeNum!!)
                PopupWindowManager.showLikeWindow(activity, 1, id, activity.data?.userId
                    ?: 0L, object : LikeActionCallback {
                    override fun like(mLikeView: com.pelsalio.moyu.widget.MoYuLikeView) {
                        likeView.performClick()
                    }
                }, object : ActionDispatcher {
                    override fun action() {
                        activity.shareDialog?.show()
                    }
                })
            } else {
                activity.data?.like = (false)
                var likeNum1: Int = activity.data?.likeNum ?: 0
                activity.data?.likeNum = (if (likeNum1 < 1) 0 else likeNum1 - 1)
                likeView.updateLike(false, activity.data?.likeNum!!)
            }
            if (DigitPatternUtils.containsDigit(baseResponse.msg)) {
                Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
            }
        } else if (baseResponse.code == 107) {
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
