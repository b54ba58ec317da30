/*
 * A single () -> Unit that adapters install as a row click listener. invoke switches on type,
 * casts first and second to the adapter and holder that the type expects, and reads the tapped
 * item by the holder's position at click time. Each branch then updates adapter state, opens an
 * activity or dialog, or hands the item to the adapter's own listener. A pair that does not match
 * its type fails with ClassCastException. Listed unused types throw, and every other unmatched
 * type falls to the TourTagAdapter branch.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Click action shared by several adapters; [type] selects the behaviour, [first] and [second]
 * are the adapter and the view holder it works on.
 */
class GroupAttributeClickAction(
    val type: Int,
    val first: Any,
    val second: Any
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                // Here the holder comes first and the adapter second.
                val holder = first as RechargeAdapter.RechargeViewHolder
                // bindingAdapterPosition is the item's index in this adapter's data, which can
                // differ from layoutPosition while updates are pending.
                val position = holder.bindingAdapterPosition
                val adapter = second as RechargeAdapter
                // Tapping the row that is already selected does nothing. For example, with 2
                // selected, a tap on 5 sets the selection to 5 and then redraws rows 5 and 2. Both
                // notifications are needed so the new row gains the highlight and the old one
                // loses it.
                if (position != adapter.getSelectedIndex()) {
                    val oldSelectedIndex = adapter.getSelectedIndex()
                    adapter.setSelectedIndex(holder.bindingAdapterPosition)
                    adapter.notifyItemChanged(adapter.getSelectedIndex())
                    adapter.notifyItemChanged(oldSelectedIndex)
                }
            }
            11 -> {
                val adapter = first as ArticleCardAdapter
                val activity = adapter.activity
                val list = adapter.list
                val holder = second as ArticleCardAdapter.ArticleCardHolder
                // The tracking event is sent before routing, with the tapped item's id as its
                // target.
                PointTracker.sendPointEvent(
                    "customization_page_icon_click",
                    activity,
                    targetId = list[holder.layoutPosition].id.toString()
                )
                BannerClickRouter.onBannerClick(adapter.activity, adapter.list[holder.layoutPosition])
            }
            12 -> {
                val adapter = first as RemarkAdapter3
                val userId = adapter.list[(second as RemarkAdapter3.RemarkViewHolder).layoutPosition].userId
                // With a null userId the tap is ignored.
                if (userId != null) {
                    // Starts EscortUserInfoActivity with userId put into the Intent as an extra.
                    AnkoInternals.internalStartActivity(
                        adapter.activity,
                        EscortUserInfoActivity::class.java,
                        arrayOf<Pair<String, Any?>>("userId" to userId)
                    )
                }
            }
            13 -> {
                val adapter = first as DynamicBlendLabelAdapter
                val list = adapter.list
                val holder = second as DynamicBlendLabelAdapter.LabelHolder
                val topicId = list[holder.layoutPosition].topicId
                if (topicId != null) {
                    val sceneType = adapter.list[holder.layoutPosition].sceneType
                    // The group's topic page opens only when sceneType is 4 and the adapter has a
                    // groupId. Any other sceneType, a null sceneType, or a missing groupId goes to
                    // AboutTopicListActivity. For example, sceneType 4 with groupId null opens
                    // AboutTopicListActivity.
                    if (sceneType == null || sceneType != 4 || adapter.groupId == null) {
                        adapter.activity.startActivity(Intent(adapter.activity, AboutTopicListActivity::class.java).apply {
                            putExtra("topicId", topicId)
                        })
                    } else {
                        adapter.activity.startActivity(Intent(adapter.activity, TopicDynamicActivity::class.java).apply {
                            // groupNo is sent as a String, while topicId keeps its own type.
                            putExtra("groupNo", adapter.groupId.toString())
                            putExtra("topicId", topicId)
                        })
                    }
                }
            }
            15 -> {
                val adapter = first as ArticlePicAdapter
                val onItemClick = adapter.mOnItemClick
                val holder = second as ArticlePicAdapter.ViewHolder3
                // If no mOnItemClick is set, the tap has no effect.
                onItemClick?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }
            18 -> {
                val adapter = first as GroupAdminMemberAdapter
                val list = adapter.list
                val holder = second as GroupAdminMemberAdapter.MemberViewHolder
                val userId = list[holder.layoutPosition].userId
                // Nothing changes until the dialog is confirmed; on confirm the member is removed
                // from the admins, and cancel does nothing.
                if (userId != null) {
                    CenterDialog(
                        adapter.activity,
                        message = "\u662f\u5426\u79fb\u9664\u7ba1\u7406\u5458\u6743\u9650",
                        cancelText = "\u53d6\u6d88",
                        okText = "\u786e\u8ba4",
                        listener = GroupAdminMemberAdapter.GroupMemberRemoveCallback(adapter, userId, holder)
                    ).show()
                }
            }
            19 -> {
                val adapter = first as GroupAttributeAdapter
                val holder = second as GroupAttributeAdapter.GroupAttributeHolder
                // The message is the title, a newline, then otherInfoStr. Because of string
                // templates, a null field shows as the text "null".
                CuttlefishTipDialog(
                    adapter.activity,
                    "${adapter.list[holder.layoutPosition].title}\n${adapter.list[holder.layoutPosition].otherInfoStr}",
                    "",
                    "\u6211\u77e5\u9053\u4e86"
                ).show()
            }
            21 -> {
                val adapter = first as GroupMenuAdapter
                val activity = adapter.activity
                val article = adapter.list[(second as GroupMenuAdapter.GroupMenuViewHolder).bindingAdapterPosition]
                BannerClickRouter.onBannerClick(activity, article)
            }
            22 -> {
                val adapter = first as ArticleAdapter2
                val activity = adapter.activity
                val article = adapter.list[(second as ArticleAdapter2.ArticleViewHolder).bindingAdapterPosition]
                BannerClickRouter.onBannerClick(activity, article)
            }
            23 -> {
                val adapter = first as IconAdapter
                // Unlike the listener branches, this one has no null check: the icon callback is
                // always invoked with the icon at the tapped position.
                adapter.getOnIconClick().invoke(adapter.getIcons()[(second as IconAdapter.IconViewHolder).layoutPosition])
            }
            // Branches 24 to 26 differ only in the holder class they cast to. Each maps the layout
            // position through getRealPosition before indexing list, then passes both the item's
            // type and the item to mListener.
            24 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.CashTipHolder
                listener?.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            25 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.NoticeTipHolder
                listener?.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            26 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.SignInTipHolder
                listener?.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            27 -> {
                val adapter = first as GuideServiceAdapter
                // Without an id, no screen opens.
                val id = adapter.list[(second as GuideServiceAdapter.GuideServiceViewHolder).layoutPosition].id
                if (id != null) {
                    adapter.activity.startActivity(Intent(adapter.activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", id)
                    })
                }
            }
            28 -> {
                val adapter = first as GuideServiceAdapter2
                // Same as branch 27, but for GuideServiceAdapter2's holder.
                val id = adapter.list[(second as GuideServiceAdapter2.ViewHolder).layoutPosition].id
                if (id != null) {
                    adapter.activity.startActivity(Intent(adapter.activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", id)
                    })
                }
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 16, 17, 20 -> {
                // The holders of these lists run their own taps; no adapter builds these types.
                throw UnsupportedOperationException("click type $type")
            }
            else -> {
                // Catches every type not listed above, including negatives and values above 28. A
                // wrong type therefore fails here with ClassCastException instead of being
                // ignored.
                val adapter = first as TourTagAdapter
                val listener = adapter.mOnClickListener
                val holder = second as TourTagAdapter.TourTagViewHolder
                listener?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }
        }
    }
}
