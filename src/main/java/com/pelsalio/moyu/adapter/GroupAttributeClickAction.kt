package com.pelsalio.moyu.adapter

import android.content.Intent
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.escort.showToastAndLoginDialog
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
import util.StringUtils

/**
 * Click action shared by several adapters; [type] selects the behaviour, [first] and [second]
 * are the adapter and the view holder it works on.
 */
class GroupAttributeClickAction(
    val type: Int,
    val first: Any,
    val second: Any
) : () -> Unit {

    /**
     * Every branch casts first and second without checking, so a type paired with the wrong
     * adapter or holder throws ClassCastException.
     */
    override fun invoke() {
        // Each number must match the one its holder passes; a number not listed here falls to else
        // and is cast to TourTagAdapter.
        when (type) {
            0 -> {
                // Here the holder comes first and the adapter second.
                val holder = first as RechargeAdapter.RechargeViewHolder
                val position = holder.bindingAdapterPosition
                val adapter = second as RechargeAdapter
                // Tapping the row that is already selected does nothing.
                if (position != adapter.selectedIndex) {
                    // Kept before the assignment, because afterwards selectedIndex holds the new
                    // row and the old row could not be redrawn as unselected.
                    val oldSelectedIndex = adapter.selectedIndex
                    adapter.selectedIndex = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectedIndex)
                    adapter.notifyItemChanged(oldSelectedIndex)
                }
            }
            1 -> ChildCommentAdapter.CommentViewHolder.handleClick(
                first as ChildCommentAdapter,
                second as ChildCommentAdapter.CommentViewHolder
            )
            // Like type 0, the holder comes first and the adapter second here.
            2 -> {
                val adapter = second as ChildCommentAdapter
                ChildCommentAdapter.LoadMoreViewHolder.handleClick(
                    first as ChildCommentAdapter.LoadMoreViewHolder,
                    adapter
                )
            }
            3 -> {
                // Types 3 to 10 differ only in which holder class second is cast to; all pass the
                // holder's layoutPosition.
                val layoutPosition = (second as AdapterCompreSearch.FriendHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            4 -> {
                val layoutPosition = (second as AdapterCompreSearch.MemberHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            5 -> {
                val layoutPosition = (second as AdapterCompreSearch.BackpackerHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            6 -> {
                val layoutPosition = (second as AdapterCompreSearch.CaptainHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            7 -> {
                val layoutPosition = (second as AdapterCompreSearch.CircleHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            8 -> {
                val layoutPosition = (second as AdapterCompreSearch.DynamicHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            9 -> {
                val layoutPosition = (second as AdapterCompreSearch.AccompanyHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            10 -> {
                val layoutPosition = (second as AdapterCompreSearch.LineHolder).layoutPosition
                AdapterCompreSearch.onItemClick(first as AdapterCompreSearch, layoutPosition)
            }
            11 -> {
                val adapter = first as ArticleCardAdapter
                val activity = adapter.activity
                val list = adapter.list
                val holder = second as ArticleCardAdapter.ArticleCardHolder
                // The tracking event is sent before routing, with the tapped item's id as the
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
                // A row without a userId ignores the tap.
                if (userId != null) {
                    val tId = userId.toLong()
                    AnkoInternals.internalStartActivity(
                        adapter.activity,
                        EscortUserInfoActivity::class.java,
                        arrayOf<Pair<String, Any?>>("userId" to tId)
                    )
                }
            }
            13 -> {
                val adapter = first as DynamicBlendLabelAdapter
                val list = adapter.list
                val holder = second as DynamicBlendLabelAdapter.LabelHolder
                val topicId = list[holder.layoutPosition].topicId
                if (topicId != null) {
                    val tId = topicId.toLong()
                    val sceneType = adapter.list[holder.layoutPosition].sceneType
                    // TopicDynamicActivity opens only when sceneType is exactly 4 and the adapter
                    // has a groupId; sceneType 4 with a null groupId still opens
                    // AboutTopicListActivity.
                    if (sceneType == null || sceneType != 4 || adapter.groupId == null) {
                        adapter.activity.startActivity(Intent(adapter.activity, AboutTopicListActivity::class.java).apply {
                            putExtra("topicId", tId)
                        })
                    } else {
                        adapter.activity.startActivity(Intent(adapter.activity, TopicDynamicActivity::class.java).apply {
                            putExtra("groupNo", adapter.groupId.toString())
                            putExtra("topicId", tId)
                        })
                    }
                }
            }
            14 -> EleganceImageAdapter.EleganceImageHolder.openImagePreview(
                first as EleganceImageAdapter,
                second as EleganceImageAdapter.EleganceImageHolder
            )
            15 -> {
                val adapter = first as ArticlePicAdapter
                val onItemClick = adapter.mOnItemClick
                val holder = second as ArticlePicAdapter.ViewHolder2
                onItemClick.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }
            16 -> {
                val adapter = first as PersonSelectAdapter2
                val activity = adapter.activity
                val escortId = adapter.escortId
                val cardType = adapter.cardType
                // A null id reaches openAddPedestrianEscort as null, not as the text "null".
                val id = adapter.list[(second as PersonSelectAdapter2.PersonViewHolder).bindingAdapterPosition].id
                WebViewOpen.loadEsTravelers(activity, escortId, cardType, id?.toString())
            }
            17 -> GiftPageAdapter.GiftPageViewHolder.handleClick(
                first as GiftPageAdapter,
                second as GiftPageAdapter.GiftPageViewHolder
            )
            18 -> {
                val adapter = first as GroupAdminMemberAdapter
                val list = adapter.list
                val holder = second as GroupAdminMemberAdapter.MemberViewHolder
                val userId = list[holder.layoutPosition].userId
                // Nothing changes until the dialog is confirmed; on confirm setGroupAdminInfo is
                // called with false, and cancel does nothing.
                if (userId != null) {
                    val tId = userId.toLong()
                    CenterDialog(
                        adapter.activity,
                        content = "\u662f\u5426\u79fb\u9664\u7ba1\u7406\u5458\u6743\u9650",
                        cancelText = "\u53d6\u6d88",
                        confirmText = "\u786e\u8ba4",
                        onConfirm = { adapter.setGroupAdminInfo(tId, holder, false) }
                    ).show()
                }
            }
            19 -> {
                val adapter = first as GroupAttributeAdapter
                val holder = second as GroupAttributeAdapter.GroupAttributeHolder
                // The dialog body is the title, a newline, then otherInfoStr.
                CuttlefishTipDialog(
                    adapter.activity,
                    StringUtils.concat(
                        adapter.list[holder.layoutPosition].title,
                        "\n",
                        adapter.list[holder.layoutPosition].otherInfoStr
                    ),
                    "",
                    "\u6211\u77e5\u9053\u4e86"
                ).show()
            }
            20 -> {
                val adapter = first as CouponAdapter2
                val list = adapter.list
                val holder = second as CouponAdapter2.CouponViewHolder
                val status = list[holder.layoutPosition].status
                // Only coupons with status 0 respond; a null or other status ignores the tap.
                if (status != null && status == 0) {
                    val context = adapter.activity
                    if (SharePrefData.isLogin) {
                        CouponAdapter2.showCoupon(adapter, holder.layoutPosition)
                    } else {
                        // Logged-out users get a toast and a login dialog instead of the coupon.
                        ToastHelper.showToastAndLoginDialog("\u8bf7\u5148\u767b\u5f55", context)
                    }
                }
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
                adapter.onIconClick.invoke(adapter.icons[(second as IconAdapter.IconViewHolder).layoutPosition])
            }
            24 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.CashTipHolder
                // The list is indexed by getRealPosition(layoutPosition), not by the raw holder
                // position; types 24 to 26 differ only in the holder class.
                listener.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            25 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.NoticeTipHolder
                listener.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            26 -> {
                val adapter = first as GroupTipBannerAdapter
                val listener = adapter.mListener
                val holder = second as GroupTipBannerAdapter.SignInTipHolder
                listener.onItemClick(
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)].type,
                    adapter.list[adapter.getRealPosition(holder.layoutPosition)]
                )
            }
            27 -> {
                val adapter = first as GuideServiceAdapter
                val id = adapter.list[(second as GuideServiceAdapter.GuideServiceViewHolder).layoutPosition].id
                // A row with a null id ignores the tap; otherwise the id is sent as a Long extra
                // named "id".
                if (id != null) {
                    val serviceId = id.toLong()
                    adapter.activity.startActivity(Intent(adapter.activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", serviceId)
                    })
                }
            }
            // This branch matches type 27 except that it uses GuideServiceAdapter2 and its holder.
            28 -> {
                val adapter = first as GuideServiceAdapter2
                val id = adapter.list[(second as GuideServiceAdapter2.GuideServiceViewHolder).layoutPosition].id
                if (id != null) {
                    val serviceId = id.toLong()
                    adapter.activity.startActivity(Intent(adapter.activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", serviceId)
                    })
                }
            }
            else -> {
                // This branch handles every type not listed above, not only one number.
                val adapter = first as TourTagAdapter
                val listener = adapter.mOnClickListener
                val holder = second as TourTagAdapter.TourTagViewHolder
                listener.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }
        }
    }
}
