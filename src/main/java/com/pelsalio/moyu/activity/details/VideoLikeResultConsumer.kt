/*
 * Applies a like response to the video at playPosition in VideoDetailsActivity.videos. On code 200
 * it always marks the video liked and sets likeType to 1. It raises the count, updates the counter
 * text and shows the liked icon only while isFirstDoubleClick is set, and then clears that flag.
 * Code 107 opens a login-expired dialog, and other codes toast the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.DrawableIds
import io.reactivex.rxjava3.functions.Consumer

class VideoLikeResultConsumer(
    private val likeView: ImageView,
    private val likeNumText: TextView,
    private val activity: VideoDetailsActivity
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            activity.likeType = 1
            activity.videos[activity.playPosition].isLike = true
            // VideoLikeToggleConsumer sets isFirstDoubleClick back to true when a like is removed,
            // so the count goes up at most once per like. Example: likeNum 5 becomes 6 on the
            // first success and stays 6 on a repeat.
            if (activity.isFirstDoubleClick) {
                if (activity.videos[activity.playPosition].likeNum != null) {
                    val entity: DynamicEntity = activity.videos[activity.playPosition]
                    entity.likeNum = activity.videos[activity.playPosition].likeNum!! + 1
                }
                likeNumText.text = activity.videos[activity.playPosition].likeNum
                    .toString()
                activity.isFirstDoubleClick = false
                likeView.setImageDrawable(
                    activity.getDrawable(DrawableIds.my_zydz_yxz)
                )
            }
            // On success, the server message is toasted only when DigitPatternUtils.containsDigit
            // accepts it. Other success messages are dropped.
            if (DigitPatternUtils.containsDigit(response.msg)) {
                val msg: String = response.msg!!
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        } else if (response.code == 107) {
            // The confirm listener here is given 3, while the toggle consumer passes 2.
            activity.mySweetDialog = (
                SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("登录失效，请重新登录")
                    .setCancelText("取消").setConfirmText("去登陆")
                    .showCancelButton(true)
                    .setCancelClickListener(ClickDismissListener(27))
                    .setConfirmClickListener(
                        VideoDetailsListener(
                            activity,
                            3
                        )
                    )
            )
            activity.mySweetDialog?.show()
        } else {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
