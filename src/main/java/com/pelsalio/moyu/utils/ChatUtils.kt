/*
 * Opens one-to-one chats and runs the flow for joining a chat group. checkChatPermission refuses a
 * chat with the stored current user id; otherwise it builds a MoYuImActivity intent with fixed
 * extras and optional caller extras. joinGroup sends the join request through
 * HttpToolkit.executeRequest and branches on the response code: it posts an EventBus event, shows
 * a dialog, opens recharge, or shows a toast. payCoinJoinGroup and groupHasPermission each start a
 * separate request through the same HttpToolkit wrapper.
 */
package com.pelsalio.moyu.utils

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.databinding.DialogPayCoinBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import com.pelsalio.moyu.widget.dialog.CommonDialog
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

object ChatUtils {

    /**
     * 检查用户是否有发起聊天权限
     *
     * @param activity AppCompatActivity
     * @param toUserId Long 聊天对象的userId
     * @param toUserName String 聊天对象的昵称
     */
    fun checkChatPermission(
        activity: AppCompatActivity,
        toUserId: Long,
        toUserName: String,
        bundle: Bundle? = null,
    ) {
        // The stored SharePrefData.mUserId is compared by value, so opening a chat with your own
        // account only shows a toast and starts no activity.
        if (toUserId == SharePrefData.mUserId) {
            MoYuToast.defaultShow("请不要与自己聊天")
        } else {
            // User ids are passed as strings and the chat is always a PRIVATE conversation here.
            openChat(activity, toUserId.toString(), toUserName, Conversation.ConversationType.PRIVATE, bundle)
        }
    }

    private fun openChat(
        activity: AppCompatActivity,
        targetId: String,
        targetName: String,
        type: Conversation.ConversationType,
        bundle: Bundle? = null,
    ) {
        val intent = Intent(activity, MoYuImActivity::class.java)
        intent.putExtra("targetId", targetId)
        // The type is sent in lower case, so PRIVATE is sent as "private".
        intent.putExtra("ConversationType", type.name.lowercase())
        intent.putExtra("disableSystemEmoji", false)
        intent.putExtra("target_name", targetName)
        // Caller extras are added after the fixed keys, so a bundle key such as "targetId"
        // replaces the value set above.
        bundle?.let {
            intent.putExtras(it)
        }
        activity.startActivity(intent)
    }


    fun joinGroup(
        activity: AppCompatActivity,
        groupNo: String,
        groupName: String,
        toChat: Boolean = false,
        content: String? = null,
        messageId: Long? = null,
    ) {
        // Every result branch below runs inside the HttpToolkit.executeRequest block, after
        // AppService.joinChatGroup has returned.
        HttpToolkit.executeRequest(activity) {
            //申请
            val joinResult = AppService.joinChatGroup(groupNo, text = content, messageId = messageId)
            when (joinResult.code) {
                // Success is only announced through EventBus; listeners of JoinGroup(true) refresh
                // their own state.
                200 -> {
                    //加入成功
                    EventBus.getDefault().post(JoinGroup(true))
                }

                // Code 115 means the group limit was reached. The server message is shown when
                // present, otherwise a fixed text.
                115 -> {
                    //（0：提示演示-本群已达上限，按提示显示）
                    var title = "加群"
                    // This local content hides the content parameter inside this branch.
                    val content = joinResult.msg ?: "达上限啦，可以去充值VIP，参与更多圈子"
                    // instance may return null, and then no dialog is shown.
                    PayDialogUitls.instance(title)?.show(activity, content, groupNo)
                }

                // Code 301 means the application waits for review. The event is always posted, but
                // the toast appears only when msg is non-null.
                301 -> {
                    //申请待审核
                    EventBus.getDefault().post(EventBusMessage("apply_under_review"))
                    joinResult.msg?.let { MoYuToast.defaultShow(it) }
                }

                // Code 203 means a paid join. A tracking point is recorded before the dialog, and
                // confirming starts a second request through payCoinJoinGroup.
                203 -> {
                    //（1：提示演示-只需显示弹框即可）
                    //付费入群弹框
                    CommonUtil.postPoint("group_guide_pay", activity, groupNo = groupNo)
                    CenterCuttlefishTipDialog(
                        activity = activity,
                        message = joinResult.msg ?: "",
                        cancelTxt = "放弃",
                        okTxt = "立即加入",
                        cancelClick = {
                            //放弃加群
                        },
                        okClick = {
                            //调用加入群聊api
                            payCoinJoinGroup(activity, groupNo)
                        }
                    ).show()
                }

                // Code 204 means the balance is too low. Confirming only opens RechargeActivity,
                // and no join request is retried after recharge.
                204 -> {
                    CenterCuttlefishTipDialog(
                        activity = activity,
                        message = joinResult.msg ?: "",
                        cancelTxt = "放弃",
                        okTxt = "立即加入",
                        cancelClick = {
                            //放弃加群
                        },
                        okClick = {
                            //去充值页面 立即加入
                            activity.startActivity(Intent(activity, RechargeActivity::class.java))
                        }
                    ).show()
                }

                else -> joinResult.msg?.let { MoYuToast.defaultShow(it) }
            }

        }
    }

    //code返回203，msg为付费入群信息，显示 立即加入。
    //code返回204，msg为余额不足信息，显示 充值。
    private fun showPayCoinDialog(
        activity: AppCompatActivity,
        groupNo: String,
        code: Int,
        msg: String?
    ) {
        val commonDialog = CommonDialog(activity)
        val dialogView = DialogPayCoinBinding.inflate(activity.layoutInflater)
        commonDialog.setContentView(dialogView.root)
        commonDialog.window?.let { window ->
            window.attributes?.let { layoutParam ->
                layoutParam.width = activity.dip(270)
                layoutParam.height = LayoutParams.WRAP_CONTENT
                layoutParam.gravity = Gravity.CENTER
            }
        }
        dialogView.mTvTitle.text = "付费入群"
        dialogView.mTvContent.text = msg ?: ""
        dialogView.mTvLeftBtn.text = "放弃"
        when (code) {
            203 -> {
                dialogView.mTvRightBtn.text = "立即加入"
            }

            204 -> {
                dialogView.mTvRightBtn.text = "好的，去充值"
            }
        }

        dialogView.mTvLeftBtn.onPreventDoubleClick {
            when (dialogView.mTvLeftBtn.text.toString()) {
                "放弃" -> {
                    dialogView.mTvTitle.text = "确认不加入该群"
                    dialogView.mTvContent.text = "😔将错失多位资深驴友交流的机会哦～"
                    dialogView.mTvLeftBtn.text = "在考虑一下"
                    dialogView.mTvRightBtn.text = "确认"
                }

                "在考虑一下" -> {
                    dialogView.mTvTitle.text = "付费入群"
                    dialogView.mTvContent.text = msg ?: ""
                    dialogView.mTvLeftBtn.text = "放弃"
                    when (code) {
                        203 -> {
                            dialogView.mTvRightBtn.text = "立即加入"
                        }

                        204 -> {
                            dialogView.mTvRightBtn.text = "好的，去充值"
                        }
                    }
                }
            }
        }
        dialogView.mTvRightBtn.onPreventDoubleClick {
            when (dialogView.mTvRightBtn.text.toString()) {
                "立即加入" -> {
                    commonDialog.dismiss()
                    payCoinJoinGroup(activity, groupNo)
                }

                "好的，去充值" -> {
                    AnkoInternals.internalStartActivity(activity, RechargeActivity::class.java, emptyArray())
                    commonDialog.dismiss()
                }

                "确认" -> {
                    commonDialog.dismiss()
                }
            }
        }
        commonDialog.show()
    }

    /**
     * Starts its own request scope, separate from joinGroup, and delegates the paid join to
     * joinGroupCoroutine with only the group number.
     */
    fun payCoinJoinGroup(
        activity: AppCompatActivity,
        groupNo: String
    ) {
        HttpToolkit.executeRequest(activity) {
            joinGroupCoroutine(groupNo)
        }
    }

    /**
     * 检查用户是否有发起聊天权限
     *
     * @param activity AppCompatActivity
     * @param groupNo String
     * @param groupName String
     */
    fun groupHasPermission(
        activity: AppCompatActivity,
        groupNo: String,
        groupName: String,
    ) {
        // Only wraps requestGroupPermission in the request scope tied to the activity; groupName
        // is passed through unchanged.
        HttpToolkit.executeRequest(activity) {
            requestGroupPermission(activity, groupNo, groupName)
        }
    }
}
