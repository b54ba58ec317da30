/*
 * Routes taps in a Rong IM conversation screen. A portrait tap opens EscortUserInfoActivity for
 * the tapped user, adding the group number when the chat is a group. A portrait long press is
 * consumed and does nothing. All message-level events return false, leaving them unconsumed.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.io.Serializable

class MoYuConversationClickListener(
    val activity: AppCompatActivity,
    val targetId: String
) : ConversationClickListener {
    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        val intent = Intent(context, EscortUserInfoActivity::class.java)
        // A non-numeric userId makes toLong throw NumberFormatException, and a null user passes
        // null. The Serializable? cast picks the Serializable overload so that a nullable Long can
        // be passed.
        intent.putExtra("userId", user?.userId?.toLong() as Serializable?)
        if (conversationType == Conversation.ConversationType.GROUP) {
            // This targetId is the method parameter, which here is the group's id. It shadows the
            // constructor property.
            intent.putExtra("groupNo", targetId)
        }
        // The screen is started from the stored activity, not the context passed in.
        activity.startActivity(intent)
        // Returning true marks the tap as handled.
        return true
    }

    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        return true
    }

    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
    }
}
