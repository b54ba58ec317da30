/*
 * Renders a sign-in chat message as a card with no content bubble. The card's data comes from the
 * message's JSON extra, which is parsed into SignInExtra. The day streak and reward count are
 * shown as styled text. The tip text and remind prompt are laid out according to the message
 * direction. Tapping the tip opens a web page through WebViewOpen. Tapping the prompt view calls
 * onOpenSignInClick, which sends setSignRemind(1) on the current BaseActivity and hides the prompt
 * when the response code is 200. The conversation list shows the message's plain content as its
 * summary.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.gson.Gson
import com.pelsalio.moyu.bean.SignInExtra
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.HttpToolkit

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import base.BaseActivity

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds

class SignInMessageProvider : BaseMessageItemProvider<SignInMessage>() {

    /**
     * Turning off the content bubble lets the item layout draw its own card background in place of
     * the chat bubble.
     */
    init {
        mConfig.showContentBubble = false
    }


    override fun onItemClick(
        holder: ViewHolder,
        t: SignInMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning true reports the tap as handled without any action, so taps on the card itself
        // do nothing; only the tip and prompt views react.
        return true
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SignInMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context,
            parent,
            LayoutIds.item_sign_in_message
        )
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: SignInMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val mTvSignInDay = holder.getView<TextView>(ViewIds.mTvSignInDay)
        val mTvSignInCoin = holder.getView<TextView>(ViewIds.mTvSignInCoin)
        val mTvTip = holder.getView<TextView>(ViewIds.mTvTip)
        val mTvOpen = holder.getView<TextView>(ViewIds.mTvOpen)
        val mViewOpen = holder.getView<View>(ViewIds.mViewOpen)

        // Gson returns null for a null or empty extra. In that case the whole block is skipped and
        // no view is set, so the views keep whatever they held before.
        val signInExtra = Gson().fromJson(t.extra, SignInExtra::class.java)
        signInExtra?.let {
            // When day is null the day text is not set. The same rule applies to num below.
            if (signInExtra.day != null) {
                val spannableStringBuilder = SpannableStringBuilder()

                var dayString = signInExtra.day.toString()
                var spannableDayString = SpannableString(dayString)
                var colorF5E014 = Color.parseColor("#F5E014")
                var colorSpan = ForegroundColorSpan(colorF5E014)
                // The color span covers only the number. For day 5, only the "5" is colored inside
                // the surrounding sentence.
                spannableDayString.setSpan(
                    colorSpan,
                    0,
                    spannableDayString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableStringBuilder.append("已连续签到")
                    .append(spannableDayString)
                    .append("天")

                mTvSignInDay.text = spannableStringBuilder
            }
            if (signInExtra.num != null) {
                val spannableStringBuilder = SpannableStringBuilder()
                var dayString = signInExtra.num.toString()
                var spannableDayString = SpannableString(dayString)
                var colorF66725 = Color.parseColor("#F66725")
                var colorSpan = ForegroundColorSpan(colorF66725)
                spannableDayString.setSpan(
                    colorSpan,
                    0,
                    spannableDayString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // AbsoluteSizeSpan with a single int takes pixels, so the 21 dp size is converted
                // first to stay the same on every screen density.
                var sizeSpan = AbsoluteSizeSpan(DisplayUtils.dp2px(holder.getContext(), 21))
                spannableDayString.setSpan(
                    sizeSpan,
                    0,
                    spannableDayString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableStringBuilder.append("获得")
                    .append(spannableDayString)
                    .append("个墨鱼泡泡")
                mTvSignInCoin.text = spannableStringBuilder
            }

            // Sent messages get a tip with no icon, and show the remind prompt unless reminders
            // are already on. Received messages get a tip with an arrow icon and never show the
            // prompt.
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                mTvTip.text = "签到可领取礼品哦！"
                // The drawables are cleared explicitly because a reused holder may still carry the
                // arrow from an earlier bind of a received message.
                mTvTip.setCompoundDrawables(null, null, null, null)

                var isOpenRemind = signInExtra.isOpenRemind
                // Only a value of exactly 1 hides the prompt. A null or any other value shows it.
                if (isOpenRemind != null && isOpenRemind == 1) {
                    mViewOpen.visibility = View.GONE
                    mTvOpen.visibility = View.GONE
                } else {
                    mViewOpen.visibility = View.VISIBLE
                    mTvOpen.visibility = View.VISIBLE
                }
            } else {
                mTvTip.text = "签到"
                // The !! throws if the drawable cannot be loaded.
                val rightArrow = holder.getContext().getDrawable(DrawableIds.ic_singin_right)!!
                // setCompoundDrawables draws using the drawable's own bounds, so bounds must be
                // set or the arrow would not appear.
                rightArrow.setBounds(
                    0,
                    0,
                    rightArrow.minimumWidth,
                    rightArrow.minimumHeight
                )
                mTvTip.setCompoundDrawables(null, null, rightArrow, null)

                mViewOpen.visibility = View.GONE
                mTvOpen.visibility = View.GONE
            }

            mTvTip.setOnClickListener {
                WebViewOpen.loadBubbleMall(holder.getContext())
            }

            // The listener is attached in both branches. The prompt view is GONE for received
            // messages, so it only responds on sent ones.
            mViewOpen.setOnClickListener { onOpenSignInClick(mViewOpen, mTvOpen) }
        }

    }

    override fun getSummarySpannable(context: Context?, t: SignInMessage?): Spannable {
        // A null message or null content gives an empty summary.
        val string = t?.content ?: ""
        var spannableString = SpannableString(string)
        return spannableString
    }

    companion object {
        /**
         * If the current activity is not a BaseActivity, the cast yields null and no request is
         * sent. The views stay hidden only after a 200 response; any other code leaves the prompt
         * visible.
         */
        fun onOpenSignInClick(mViewOpen: View, mTvOpen: TextView) {
            (ActivityStack.getInstance().currentActivity() as? BaseActivity)?.apply {
                HttpToolkit.executeRequest(this) {
                    // Sending 1 matches the isOpenRemind == 1 check in
                    // bindMessageContentViewHolder, which hides the prompt on later binds.
                    var data = MoyuApiService.setSignRemind(1)
                    if (data.code == 200) {
                        mViewOpen.visibility = View.GONE
                        mTvOpen.visibility = View.GONE
                    }
                }
            }
        }
    }
}
