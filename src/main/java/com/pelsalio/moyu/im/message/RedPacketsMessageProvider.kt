/*
 * Displays RedPacketsMessage items as red-packet cards whose background reflects both the message
 * direction and whether the current user has opened the packet. The opened state lives in the
 * message's expansion map, keyed by SharePrefData.mUserId as a string with the value "opened".
 * Bind reads that state, and getRedPacketDisplay writes it through
 * RongImManager.updateMessageExpansion2 after showing the opened dialog. A tap parses the JSON
 * extra for a redPacketId, takes the current BaseActivity from ActivityStack, and requests the
 * packet's display info from MoyuApiService. The response code then decides which dialog appears.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.google.gson.Gson
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.RedPacketsExtra
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.red.CenterOpenedRedPacketsDialog
import com.pelsalio.moyu.widget.dialog.red.RedPacketDialog
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import base.BaseActivity

/**
 * 自定义红包消息的提供：用于显示红包
 * */
class RedPacketsMessageProvider : BaseMessageItemProvider<RedPacketsMessage>() {
    init {
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: RedPacketsMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val rootLayout = holder.getView<ConstraintLayout>(ViewIds.mRootView)
        LogUtil.logDebug("扩展数据："+uiMessage.message.expansion)
        // The background is chosen on every bind because holders are recycled. A missing key, a
        // null expansion map or any value other than "opened" counts as unopened. Opened packets
        // use the ffddba drawables and unopened ones the f9a854 drawables, each with a right
        // variant for sent messages and a left variant for received ones.
        if (uiMessage.message.expansion?.get(SharePrefData.mUserId.toString()) == "opened") {
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                rootLayout.setBackgroundResource(DrawableIds.bg_red_packet_ffddba_right)
            } else {
                rootLayout.setBackgroundResource(DrawableIds.bg_red_packet_ffddba_left)
            }
        } else {
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                rootLayout.setBackgroundResource(DrawableIds.bg_red_packet_f9a854_right)
            } else {
                rootLayout.setBackgroundResource(DrawableIds.bg_red_packet_f9a854_left)
            }
        }
    }

    override fun getSummarySpannable(context: Context?, t: RedPacketsMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is RedPacketsMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context,
            parent,
            LayoutIds.item_red_packet_message
        )
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: RedPacketsMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        val extra = Gson().fromJson(t.extra, RedPacketsExtra::class.java)
        val currentActivity = ActivityStack.instance.currentActivity()
        // Both conditions are needed, because getRedPacketDisplay takes a BaseActivity and the
        // request needs the packet id. If either is missing, the tap is reported as not handled.
        if (currentActivity is BaseActivity && extra?.redPacketId != null) {
            getRedPacketDisplay(currentActivity, extra.redPacketId!!, uiMessage)
            return true
        }
        return false
    }

    /**
     * 获取红包的展示信息：
     *      返回 200：已领取弹出中央红包展示对话框，未领取弹出红包对话框；
     *      返回 201：弹出中央红包展示对话框；
     *      其它：交由 ToastHelper 处理
     * 弹出中央红包展示对话框后，在消息扩展中将当前用户标记为已打开
     * */
    private fun getRedPacketDisplay(
        currentActivity: BaseActivity,
        packetId: Long,
        model: UiMessage
    ) {
        HttpToolkit.executeRequest(currentActivity) {
            val data = MoyuApiService.getRedPacketDisplay(packetId)
            // On 200 the taken flag decides the dialog. True shows the opened dialog and records
            // the open. False or null shows RedPacketDialog, which is given the message uId. A
            // null data payload shows nothing at all.
            if (data.code == 200) {
                data.data?.let {
                    if (it.isTaken == true) {
                        CenterOpenedRedPacketsDialog(
                            currentActivity,
                            data
                        ).show()
                        // The expansion is written only when the current user is not already
                        // marked, so reopening an opened packet sends no repeat update.
                        if (model.message.expansion?.get(SharePrefData.mUserId.toString()) != "opened") {
                            RongImManager.updateMessageExpansion2(hashMapOf(SharePrefData.mUserId.toString() to "opened"), model.uId)
                        }
                    }else {
                        RedPacketDialog(
                            currentActivity,
                            data, model.uId
                        ).show()
                    }
                }
            } else if (data.code == 201) {
                // Unlike the 200 branch, this dialog also receives packetId, and the open is
                // recorded without looking at the payload.
                CenterOpenedRedPacketsDialog(
                    currentActivity,
                    data,
                    packetId
                ).show()
                if (model.message.expansion?.get(SharePrefData.mUserId.toString()) != "opened") {
                    RongImManager.updateMessageExpansion2(hashMapOf(SharePrefData.mUserId.toString() to "opened"), model.uId)
                }
            } else {
                // Any other code only shows the server's msg as a toast. The expansion is left
                // untouched, so the card keeps its unopened background.
                ToastHelper.showToast(data.msg)
            }
        }
    }
}
