/*
 * Reacts to the server reply after posting a top-level comment. On 200 it clears and hides the
 * input, puts the returned comment first in the activity's commentsList, pushes that list into the
 * adapter, broadcasts a refresh MessageBean over EventBus and raises the title count. Codes above
 * 200 show the server message or a fallback, and codes below 200 do nothing. It writes directly
 * into CommentActivity views, so it has to be delivered on the main thread.
 */
package com.pelsalio.moyu.activity.comments

import android.annotation.SuppressLint
import android.widget.Toast
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.TopMessagePopup
import com.umeng.analytics.MobclickAgent
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class AddCommentConsumer<T : Any>(private val activity: CommentActivity) : Consumer<T> {
    @SuppressLint("SetTextI18n")
    override fun accept(t: T) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            activity.mBinding.mEditText.setText("")
            KeyboardUtils2.hideKeyboard(activity.mBinding.mEditText, activity)
            // commentsList is replaced by the returned list and then handed to the adapter;
            // expandAll follows each setNewData so child rows show open.
            activity.commentsList = CommentEntity2.addFirstChildComment(
                baseResponse.data as CommentEntity2?,
                activity.commentsList
            )
            val adapter = activity.commentAdapter
            adapter.setNewData(activity.commentsList)
            adapter.expandAll()
            EventBus.getDefault().post(MessageBean("动态详情"))
            // The count is raised locally instead of refetched, e.g. 5 becomes 6 and the title
            // reads "6条评论".
            activity.commentNum = activity.commentNum + 1
            activity.mBinding.mTitle.text = activity.commentNum.toString() + "条评论"
            MobclickAgent.onEvent(activity, "circle_click_contentdetail_comment_inputaccomplish")
            // On success msg is shown only when it contains a digit.
            if (DigitPatternUtils.containsDigit(baseResponse.msg)) {
                Toast.makeText(
                    activity,
                    baseResponse.msg!!,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            // Compared with true so a null taskDone counts as not done.
            if (baseResponse.taskDone == true) {
                TopMessagePopup.getInstance()
                    ?.show(
                        activity.mBinding.mRlFather, "恭喜你！完成任务-评论动态!",
                        activity, 0
                    )
            }
        } else if (baseResponse.code > 200) {
            Toast.makeText(
                activity,
                baseResponse.msg ?: "评论失败",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
