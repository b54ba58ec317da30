/*
 * Renders a user profile card as a centered row with no avatar or bubble. The card holds a
 * horizontal strip of public photos, a wrapping tag list and an IP label, all read from the JSON
 * extra as IDCardExtra. Each bind builds fresh layout managers and adapters for both inner lists,
 * so no list state carries over between recycled rows. A tap opens the card user's profile when
 * the extra has a userId, and long presses are reported as handled with no action. The summary is
 * the message content.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.pelsalio.moyu.adapter.CardPhotoAdapter
import com.pelsalio.moyu.adapter.UserCardTagAdapter
import com.pelsalio.moyu.bean.IDCardExtra
import com.pelsalio.moyu.utils.IntentNavigator
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class MoYuIDCardMessageProvider : BaseMessageItemProvider<MoYuIDCardMessage>() {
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
            parent.context, parent, LayoutIds.item_id_card_message
        )
    }

    /**
     * Returning true marks every long press as handled, and this provider does nothing further
     * with it.
     */
    override fun onItemLongClick(holder: ViewHolder?, t: MoYuIDCardMessage?, uiMessage: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return true
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: MoYuIDCardMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>,
    ) {
        // A null or empty extra binds as an empty card, so a reused row shows nothing of the
        // previous card.
        val idCardExtra = Gson().fromJson(t.extra, IDCardExtra::class.java) ?: IDCardExtra(null, null, null, null)

        // mRvList holds the photos and mRvList2 holds the tags, and both get new adapters on every
        // bind.
        val mRvList = holder.getView<RecyclerView>(ViewIds.mRvList)
        val mRvList2 = holder.getView<RecyclerView>(ViewIds.mRvList2)
        val mTvIP = holder.getView<TextView>(ViewIds.mTvIP)

        /**
         * 公开照片
         */
        // 创建 RecyclerView 的布局管理器，设置为水平方向
        val layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        // 将布局管理器设置给 RecyclerView
        mRvList.layoutManager = layoutManager
        // 创建公开照片的适配器并设置给 RecyclerView
        mRvList.adapter = CardPhotoAdapter(holder.context, idCardExtra.photoList?.toMutableList() ?: mutableListOf())

        // Tags flow left to right and wrap onto new lines, with each line's items centered across
        // the line. The tag adapter receives the row's context as a BaseActivity and the card's
        // userId, using 0 when the userId is absent.
        val flexboxLayoutManager = FlexboxLayoutManager(holder.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER

        // 将布局管理器设置给 RecyclerView
        mRvList2.layoutManager = flexboxLayoutManager
        // 创建标签的适配器并设置给 RecyclerView
        mRvList2.adapter =
            UserCardTagAdapter(holder.context as base.BaseActivity, idCardExtra.cardList ?: mutableListOf(), idCardExtra.userId ?: 0L)

        // A null, empty or whitespace-only ipAddr hides the label; for example "  " is blank, so
        // the label is gone. The else branch restores visibility for a recycled row that had
        // hidden it.
        if (idCardExtra.ipAddr == null || idCardExtra.ipAddr!!.isBlank()) {
            mTvIP.visibility = View.GONE
        } else {
            mTvIP.visibility = View.VISIBLE
            mTvIP.text = idCardExtra.ipAddr
        }
    }

    override fun onItemClick(
        holder: ViewHolder,
        t: MoYuIDCardMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        // Unlike binding, a null extra here skips navigation instead of substituting an empty
        // card. True is still returned, so the tap counts as handled.
        val idCardExtra = Gson().fromJson(t.extra, IDCardExtra::class.java) ?: return true
        // Without a userId the tap opens nothing but is still reported as handled.
        idCardExtra.userId?.let {
            IntentNavigator.openUserInfo(
                holder.context,
                it,
                0
            )
        }
        return true
    }

    override fun getSummarySpannable(context: Context?, t: MoYuIDCardMessage?): Spannable {
        val content = t?.content ?: ""
        return SpannableString(content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is MoYuIDCardMessage
    }
}
