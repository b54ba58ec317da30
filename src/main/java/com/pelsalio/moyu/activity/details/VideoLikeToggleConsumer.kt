/*
 * Applies a like-toggle response to the video at playPosition in VideoDetailsActivity, using
 * likeType as the current state. On code 200, likeType 0 likes the video and any other value
 * unlikes it. Both branches keep videos[playPosition].isLike, the activity's isLike, likeType, the
 * icon and the counter text in step. Code 107 opens a login-expired dialog, and other codes toast
 * the server message.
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

class VideoLikeToggleConsumer(
    private val likeView: ImageView,
    private val likeNumText: TextView,
    private val activity: VideoDetailsActivity
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            // Example: likeType 0 with likeNum 4 sets likeType to 1 and shows 5. A second
            // successful toggle takes the else branch and shows 4 again.
            if (activity.likeType == 0) {
                activity.videos[activity.playPosition].isLike = true
                activity.isLike = true
                activity.likeType = 1
                likeView.setImageDrawable(
                    activity.getDrawable(DrawableIds.my_zydz_yxz)
                )
                if (activity.videos[activity.playPosition].likeNum != null) {
                    val entity: DynamicEntity = activity.videos[activity.playPosition]
                    entity.likeNum = activity.videos[activity.playPosition].likeNum!! + 1
                }
                likeNumText.text = activity.videos[activity.playPosition].likeNum
                    .toString()
            } else {
                // Unliking sets isFirstDoubleClick back to true, which lets
                // VideoLikeResultConsumer raise the count on the next like.
                activity.isFirstDoubleClick = true
                activity.videos[activity.playPosition].isLike = false
                activity.isLike = false
                activity.likeType = 0
                likeView.setImageDrawable(
                    activity.getDrawable(DrawableIds.my_zydz_wxz)
                )
                if (activity.videos[activity.playPosition].likeNum != null) {
                    val entity: DynamicEntity = activity.videos[activity.playPosition]
                    entity.likeNum = activity.videos[activity.playPosition].likeNum!! - 1
                }
                likeNumText.text = activity.videos[activity.playPosition].likeNum
                    .toString()
            }
            // The server message is toasted only when DigitPatternUtils.containsDigit accepts it,
            // in both the like and unlike cases.
            if (DigitPatternUtils.containsDigit(response.msg)) {
                val msg: String = response.msg!!
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        } else if (response.code == 107) {
            activity.mySweetDialog = (
                SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("登录失效，请重新登录")
                    .setCancelText("取消").setConfirmText("去登陆")
                    .showCancelButton(true)
                    .setCancelClickListener(ClickDismissListener(26))
                    .setConfirmClickListener(VideoDetailsListener(activity, 2))
            )

            activity.mySweetDialog?.show()
        } else {
            val msg: String = response.msg!!
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
