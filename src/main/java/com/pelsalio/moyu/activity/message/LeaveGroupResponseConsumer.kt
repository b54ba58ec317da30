/*
 * Handles the reply to leaving a group. The message is toasted in every case. On 200 a
 * JoinGroup(false) event is posted and the group conversation is removed from the IM client. The
 * activity stack is then unwound to the IM screen, and the info screen closes.
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.ActivityStack
import io.reactivex.rxjava3.functions.Consumer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

class LeaveGroupResponseConsumer(private val activity: GroupInfoActivity, private val groupNo: String): Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        Toast.makeText(activity, "${response.msg}", Toast.LENGTH_SHORT).show()
        if (response.code == 200) {
            EventBus.getDefault().post(JoinGroup(false))
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupNo, null)
            ActivityStack.clearStack()
            ActivityStack.finishAllExcept(MoYuImActivity::class.java)
            activity.finish()
        }
    }
}
