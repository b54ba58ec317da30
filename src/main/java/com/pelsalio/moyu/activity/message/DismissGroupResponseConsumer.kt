/*
 * Handles the reply to dismissing a group. The server message is always toasted. On code 200 the
 * group's conversation is removed from the IM client. The activity stack is then unwound twice,
 * first to the IM screen and then to the group main screen. Last, the info screen itself is
 * closed.
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.ActivityStack
import io.reactivex.rxjava3.functions.Consumer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class DismissGroupResponseConsumer(private val activity: GroupInfoActivity, private val groupNo: String): Consumer<BaseResponse<*>> {

    override fun accept(t: BaseResponse<*>) {
        Toast.makeText(activity, "${t.msg}", Toast.LENGTH_SHORT).show()
        if (t.code == 200) {
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupNo, null)
            ActivityStack.clearStack()
            ActivityStack.finishAllExcept(MoYuImActivity::class.java)
            ActivityStack.clearStack()
            ActivityStack.finishAllExcept(GroupMainActivity::class.java)
            activity.finish()
        }
    }
}
