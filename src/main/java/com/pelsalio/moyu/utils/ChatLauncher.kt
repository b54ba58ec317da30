/*
 * Opens chat screens and reacts to the server's answer to a group-join request. openPrivateChat
 * rejects the signed-in user's own id, read from SharePrefData.mUserId, with a toast, and
 * otherwise hands the uid as text to startConversationActivity, which starts MoYuImActivity.
 * sendGroupMessage calls MoyuApiService.joinGroup inside HttpToolkit.executeRequest and branches
 * on the returned code into an EventBus post, a dialog or a toast.
 */
package com.pelsalio.moyu.utils

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.activities.LazyObjectFactory
import com.pelsalio.moyu.module.payment.PaymentAction
import com.pelsalio.moyu.module.receptionist.ReceptionistTask
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

object ChatLauncher {

    @JvmStatic
    fun openPrivateChat(
        activity: AppCompatActivity,
        uid: Long,
        toUserName: String,
        bundle: Bundle? = null
    ) {
        if (uid == SharePrefData.mUserId) {
            ToastHelper.showOnUiThread("请不要与自己聊天")
            return
        }

        startConversationActivity(
            activity,
            uid.toString(),
            toUserName,
            Conversation.ConversationType.PRIVATE,
            bundle
        )
    }

    fun sendGroupMessage(
        activity: AppCompatActivity,
        groupNo: String,
        description: String?,
        content: String? = null,
        messageId: Long? = null
    ) {
        HttpToolkit.executeRequest(activity) {
            val result = MoyuApiService.joinGroup(groupNo, true, content, messageId)
            when (result.code) {
                200 -> {
                    EventBus.getDefault().post(JoinGroup(true))
                }
                115 -> {
                    // The upgrade dialog is shown only when the helper lookup returns non-null;
                    // otherwise code 115 produces no visible response. A null server message falls
                    // back to the built-in text.
                    if (VipUpgradeHelper.getInstance("") != null) {
                        VipUpgradeHelper.showUpgradeDialog(
                            activity,
                            result.msg ?: "达上限啦，可以去充值VIP，参与更多圈子",
                            groupNo
                        )
                    }
                }
                // Code 203 first records a tracking event for this group. It then shows a tip
                // dialog whose confirm runs ReceptionistTask for the group and whose cancel runs
                // LazyObjectFactory(28).
                203 -> {
                    PointTracker.sendPointEvent(
                        "group_guide_pay",
                        context = activity,
                        groupNo = groupNo
                    )
                    CuttlefishTipDialog(
                        activity, result.msg ?: "",
                        cancelTxt = "",
                        okTxt = "",
                        cancelClick = { LazyObjectFactory(28)() },
                        okClick = { ReceptionistTask(2, activity, groupNo)() }
                    ).show()
                }
                // Code 204 follows the same dialog shape as 203 but records no tracking event, and
                // its confirm starts PaymentAction(activity, 1).
                204 -> {
                    CuttlefishTipDialog(
                        activity, result.msg ?: "",
                        cancelTxt = "",
                        okTxt = "",
                        cancelClick = { LazyObjectFactory(29)() },
                        okClick = { PaymentAction(activity, 1).invoke() }
                    ).show()
                }
                // Code 301 posts an apply_under_review message on EventBus for any subscriber, in
                // addition to toasting the server message.
                301 -> {
                    EventBus.getDefault().post(EventBusMessage("apply_under_review"))
                    ToastHelper.showToast(result.msg)
                }
                302 -> ToastHelper.showToast(result.msg)
                else -> ToastHelper.showToast(result.msg)
            }
        }
    }

    /**
     * Packs the arguments into intent extras, lowercasing the type's enum name, so PRIVATE becomes
     * "private". The caller's bundle is merged last with putExtras, so any key it shares, such as
     * targetId, replaces the value set here.
     */
    @JvmStatic
    fun startConversationActivity(
        activity: AppCompatActivity,
        targetId: String,
        targetName: String,
        type: Conversation.ConversationType,
        bundle: Bundle?
    ) {
        val intent = Intent(activity, MoYuImActivity::class.java).apply {
            putExtra("targetId", targetId)
            putExtra("ConversationType", type.name.lowercase())
            putExtra("disableSystemEmoji", false)
            putExtra("target_name", targetName)

            bundle?.let { putExtras(it) }
        }

        activity.startActivity(intent)
    }
}
