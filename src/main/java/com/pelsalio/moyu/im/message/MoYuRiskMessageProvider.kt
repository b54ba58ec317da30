/*
 * Renders a risk warning as a centered row with no avatar or bubble. The warning text is followed
 * by a bold, colored, clickable "举报" link that opens the report screen for the conversation's
 * target. Link clicks are delivered through LinkMovementMethod. Taps on the row itself are
 * reported as unhandled, and long presses as handled. openReport sits in the companion object, so
 * the span's lambda can call it without a provider instance.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.utils.ColorClickableSpan
import com.pelsalio.moyu.utils.debugLog_d
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class MoYuRiskMessageProvider : BaseMessageItemProvider<MoYuRiskMessage>() {
    init {
        //展示在中间
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_system_risk_message
        )
    }

    override fun onItemLongClick(holder: ViewHolder?, t: MoYuRiskMessage?, uiMessage: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return true
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, t: MoYuRiskMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        val tv_content = holder.getView<TextView>(ViewIds.mTvMessage)
        // A new span is built on each bind, and its click lambda captures this holder and
        // uiMessage, so the report targets the row being shown.
        val span = SpannableString("举报")
        // Both spans cover the whole link text from index 0 to its length, with no span flags.
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            span.length,
            0
        )
        span.setSpan(
            ColorClickableSpan(
                { openReport(holder, uiMessage) },
                Color.parseColor("#26A1FF")
            ),
            0,
            span.length,
            0
        )
        // The link is appended after the content, so with null content the row shows only the
        // link.
        tv_content.text = SpannableStringBuilder().append(t.content ?: "").append(span)

        // Without this movement method the clickable span would receive no clicks.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: MoYuRiskMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        // A tap on the row outside the link is reported as unhandled, so only the link opens the
        // report screen.
        return false
    }

    override fun getSummarySpannable(context: Context?, t: MoYuRiskMessage?): Spannable {
        val content = t?.content ?: ""
        return SpannableString(content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is MoYuRiskMessage
    }

    companion object {
        /**
         * This expects targetId to be a decimal number string, because toLong throws otherwise.
         * The log line converts it first, so a bad id fails before any Intent is built.
         */
        fun openReport(holder: ViewHolder, uiMessage: UiMessage) {
            //举报
            val context = holder.context
            val intent = Intent(holder.context, PublishReportActivity::class.java)
            debugLog_d("ID:${uiMessage.targetId.toLong()}")
            // The report screen receives sceneType 4 and the conversation's target as a Long under
            // "id".
            intent.putExtra("sceneType", 4)
            intent.putExtra("id", uiMessage.targetId.toLong())
            context.startActivity(intent)
        }
    }
}
