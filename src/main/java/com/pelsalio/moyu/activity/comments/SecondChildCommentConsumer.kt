/*
 * Handles the reply to posting a second-level reply under the child comment pid. On 200 it inserts
 * the returned ChildComments through addSecondChildComment, reloads and expands the adapter,
 * broadcasts a refresh MessageBean, raises the title count, clears and hides the input and logs an
 * analytics event. Unlike top-level posting, the list is updated before the input is cleared and
 * no task popup is shown.
 */
package com.pelsalio.moyu.activity.comments

import android.annotation.SuppressLint
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.umeng.analytics.MobclickAgent
import io.reactivex.rxjava3.functions.Consumer
import android.widget.Toast
import org.greenrobot.eventbus.EventBus

class SecondChildCommentConsumer<T : Any>(
    private val activity: CommentActivity, private val pid: Long,
) : Consumer<T> {
    @SuppressLint("SetTextI18n")
    override fun accept(t: T) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            activity.commentsList = CommentEntity2.addSecondChildComment(
                baseResponse.data as CommentEntity2.ChildComments?,
                activity.commentsList,
                pid
            )
            val adapter = activity.commentAdapter
            adapter.setNewData(activity.commentsList)
            adapter.expandAll()
            EventBus.getDefault().post(MessageBean("动态详情"))
            // Local increment, e.g. a title of "12条评论" becomes "13条评论" without refetching.
            activity.commentNum = activity.commentNum + 1
            activity.mBinding.mTitle.text = activity.commentNum.toString() + "条评论"
            activity.mBinding.mEditText.setText("")
            KeyboardUtils2.hideKeyboard(activity.mBinding.mEditText, activity)
            MobclickAgent.onEvent(activity, "circle_click_contentdetail_comment_replyaccomplish")
            // The success message is toasted only when it contains a digit.
            if (DigitPatternUtils.containsDigit(baseResponse.msg)) {
                Toast.makeText(
                    activity,
                    baseResponse.msg!!,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        } else {
            // Any non-200 code shows msg, or a generic text if msg is null.
            Toast.makeText(
                activity,
                baseResponse.msg ?: "回复失败",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
