/*
 * Handles the reply to a follow or unfollow request from the video details screen. The activity's
 * focusType tells which of the two actions was sent.
 */
package com.pelsalio.moyu.activity.details

import android.widget.ImageView
import android.widget.Toast
import app.ids.DrawableIds
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class FollowResultConsumer(
    private val activity: VideoDetailsActivity,
    private val imageView: ImageView
) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            // On success, a focusType of 0 sets the image to my_ygz and any other value sets it to
            // my_gz.
            if (activity.focusType == 0) {
                imageView.setImageResource(DrawableIds.my_ygz)
            } else {
                imageView.setImageResource(DrawableIds.my_gz)
            }
        } else {
            // On failure, the toast names the action that failed: follow for 0, unfollow
            // otherwise.
            if (activity.focusType == 0) {
                Toast.makeText(activity, "关注失败,请稍后重试", Toast.LENGTH_SHORT).show()

            } else {
                Toast.makeText(activity, "取消关注失败,请稍后重试", Toast.LENGTH_SHORT).show()

            }

        }
    }
}
