package com.pelsalio.moyu.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.bean.SelectedFlag
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.entity.OtherRecommend
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.startActivity
import video.VideoItem

/**
 * Runs the click action selected by kind. Each kind casts owner and holder to one fixed adapter
 * and holder type, so a mismatched pair throws ClassCastException. Any kind not listed falls
 * through to ClickableListAdapter.
 */
class DebounceClickListener(
    val kind: Int,
    val owner: Any?,
    val holder: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> {
                val adapter = owner as ItemListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The same layoutPosition is used both as the callback position and as the list
                // index, so the two always agree.
                adapter.onItemClick.onClick(viewHolder.layoutPosition, adapter.list[viewHolder.layoutPosition])
            }
            27 -> {
                val adapter = owner as ArticleListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                BannerClickRouter.onBannerClick(
                    adapter.activity,
                    adapter.list[viewHolder.layoutPosition] as Article
                )
            }
            26 -> {
                val adapter = owner as ChatGroupListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.activity.startActivity<GroupMainActivity>(
                    Pair("groupNo", (adapter.list[viewHolder.layoutPosition] as ChatGroupEntity).groupNo)
                )
            }
            25 -> {
                val adapter = owner as GroupChatAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                (adapter.list[viewHolder.layoutPosition] as ChatGroupEntity).groupNo?.run {
                    adapter.activity.startActivity<GroupMainActivity>(Pair("groupNo", this))
                }
            }
            24 -> {
                val adapter = owner as DataListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.mItemClickListener.onClick(viewHolder.layoutPosition, adapter.data[viewHolder.layoutPosition])
            }
            23 -> {
                // here owner is the view holder and holder is the adapter
                val viewHolder = owner as RecyclerView.ViewHolder
                val adapter = holder as RegionAdapter
                // Clicking the row that is already selected does nothing. The old flag is cleared
                // before the new one is set, so only one Region stays marked.
                if (viewHolder.layoutPosition != adapter.selected) {
                    (adapter.data[adapter.selected] as Region).selected = false
                    (adapter.data[viewHolder.layoutPosition] as Region).selected = true
                    // The listener runs after selected is updated, so it receives the new
                    // position.
                    adapter.notifyDataSetChanged()
                    adapter.selected = viewHolder.layoutPosition
                    adapter.mItemClickListener.onClick(
                        viewHolder.layoutPosition,
                        adapter.data[viewHolder.layoutPosition]
                    )
                }
            }
            22 -> {
                // here owner is the view holder and holder is the adapter
                val viewHolder = owner as RecyclerView.ViewHolder
                val adapter = holder as SelectedFlagAdapter
                // The old entry is unmarked before the new one is marked, which keeps exactly one
                // SelectedFlag selected. A repeat click on the current row changes nothing.
                if (viewHolder.layoutPosition != adapter.default) {
                    (adapter.list[adapter.default] as SelectedFlag).selected = false
                    (adapter.list[viewHolder.layoutPosition] as SelectedFlag).selected = true
                    adapter.default = viewHolder.layoutPosition
                    // The view scrolls to the new default before every row is redrawn.
                    adapter.recyclerView.scrollToPosition(adapter.default)
                    adapter.notifyDataSetChanged()
                }
            }
            21 -> MediaAdapter.MediaViewHolder.invokeBlock(
                owner as MediaAdapter,
                holder as MediaAdapter.MediaViewHolder
            )
            20 -> {
                // here owner is the view holder and holder is the adapter
                val viewHolder = owner as RecyclerView.ViewHolder
                val adapter = holder as SingleSelectAdapter
                // This kind uses bindingAdapterPosition, not layoutPosition, both for the
                // comparison and for the item passed to block.
                if (viewHolder.bindingAdapterPosition != adapter.selectIndex) {
                    // The old index is kept because both the new row and the old row must be
                    // redrawn. For example, if selectIndex is 2 and row 5 is clicked, rows 5 and 2
                    // are refreshed.
                    val oldindex = adapter.selectIndex
                    adapter.selectIndex = viewHolder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectIndex)
                    adapter.notifyItemChanged(oldindex)
                    adapter.block.invoke(adapter.list[viewHolder.bindingAdapterPosition])
                }
            }
            19 -> {
                val adapter = owner as ReceptionistAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val context = adapter.context
                val intent = Intent(adapter.context, ReceptionistServiceActivity::class.java)
                intent.putExtra("id", (adapter.list[viewHolder.layoutPosition] as EscortBean).id)
                context.startActivity(intent)
            }
            18 -> {
                val adapter = owner as OptionAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.mOnItemClick.onClick(viewHolder.layoutPosition, adapter.list[viewHolder.layoutPosition])
            }
            17 -> {
                val adapter = owner as CityAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The clicked row's data is never passed here. The listener always gets the fixed
                // CityInfo with id 0. With no listener set, the click does nothing.
                adapter.mOnItemClick?.onClick(viewHolder.layoutPosition, CityInfo(0L, "其他"))
            }
            16 -> {
                val adapter = owner as PrivateGuideAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val cityPosterOrNull = adapter.cityPosterOrNull
                // the list is shifted by one when the article row is present
                val position =
                    if (cityPosterOrNull == null) viewHolder.layoutPosition else viewHolder.layoutPosition - 1
                (adapter.list[position] as PrivateGuide).userId?.run {
                    val userId = toLong()
                    PointTracker.sendPointEvent("global_captain_list_click",
                        adapter.activity,
                        targetId = userId.toString())
                    IntentNavigator.openUserInfoWithGuide(adapter.activity, userId, 1)
                }
            }
            15 -> PrivacyAdapter.PrivacyViewHolder.updatePrivacyOption(
                owner as PrivacyAdapter,
                holder as PrivacyAdapter.PrivacyViewHolder
            )
            14 -> {
                val adapter = owner as GuesthouseAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val url = "https://www.travelapp.example/appH5/packageHomeStay/detail?id=" +
                        (adapter.list[viewHolder.layoutPosition] as GuesthouseBean).id +
                        "&from=H5&token="
                WebViewOpen.openUrl(adapter.activity, url)
            }
            13 -> {
                val adapter = owner as AviationListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                (adapter.list[viewHolder.layoutPosition] as Aviation).id?.run {
                    val id = toLong()
                    // The event is sent before the login check, so a click is tracked even when
                    // the user is not logged in and only sees the login prompt.
                    PointTracker.sendPointEvent("leave_plane_ticket_details_click",
                        adapter.activity,
                        targetId = id.toString())
                    val activity = adapter.activity
                    if (SharePrefData.isLogin) {
                        val context = adapter.activity
                        val intent = Intent(adapter.activity, PlanePlaceOrderActivity::class.java)
                        intent.putExtra("id", id)
                        context.startActivity(intent)
                    } else EscortCallbacks.showToastAndLoginDialog(
                        ToastHelper,
                        "请先登录",
                        activity
                    )
                }
            }
            12 -> {
                val adapter = owner as AviationAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                (adapter.list[viewHolder.layoutPosition] as Aviation).id?.run {
                    val id = toLong()
                    // The event is sent before the login check, so a click is tracked even when
                    // the user is not logged in and only sees the login prompt.
                    PointTracker.sendPointEvent("leave_plane_ticket_details_click",
                        adapter.activity,
                        targetId = id.toString())
                    val activity = adapter.activity
                    if (SharePrefData.isLogin) {
                        val context = adapter.activity
                        val intent = Intent(adapter.activity, PlanePlaceOrderActivity::class.java)
                        intent.putExtra("id", id)
                        context.startActivity(intent)
                    } else EscortCallbacks.showToastAndLoginDialog(
                        ToastHelper,
                        "请先登录",
                        activity
                    )
                }
            }
            11 -> {
                val adapter = owner as OtherRecommendAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val recommend = adapter.list[viewHolder.layoutPosition] as OtherRecommend
                IntentNavigator.openAccompanyDetail(adapter.activity, recommend.id, recommend.type)
                // The detail screen opens first. The tracked event name then depends on
                // isOriginDynamic.
                if (adapter.isOriginDynamic()) {
                    PointTracker.sendPointEvent("more_440_2",
                        adapter.activity,
                        targetId = recommend.id.toString())
                } else {
                    PointTracker.sendPointEvent("more_440_4",
                        adapter.activity,
                        targetId = recommend.id.toString())
                }
            }
            10 -> {
                val adapter = owner as SimpleListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.mItemClickListener.onClick(viewHolder.layoutPosition, adapter.list[viewHolder.layoutPosition])
            }
            9 -> {
                val adapter = owner as EscortParticipantAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Without hasPermission, tapping a participant does nothing.
                if (adapter.hasPermission) adapter.activity.startActivity<EscortUserInfoActivity>(
                    Pair("userId",
                        (adapter.list[viewHolder.layoutPosition] as EscortParticipantVos).userId)
                )
            }
            8 -> {
                val adapter = owner as AlbumImageAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The entry is removed from the list before notifyItemRemoved, so the adapter's
                // count already matches what it reports.
                adapter.list.removeAt(viewHolder.layoutPosition)
                adapter.notifyItemRemoved(viewHolder.layoutPosition)
                // When the first image is removed, the row that moves into slot 0 is refreshed as
                // well.
                if (viewHolder.layoutPosition == 0) {
                    adapter.notifyItemChanged(viewHolder.layoutPosition)
                } else if (viewHolder.layoutPosition == adapter.maxImgNum.minus(1)) {
                    adapter.notifyItemInserted(viewHolder.layoutPosition)
                }
            }
            7 -> {
                val adapter = owner as NearbyUserAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The event carries no targetId, so it records the click but not which user was
                // opened.
                PointTracker.sendPointEvent("nearby_travel_friends_list_click", adapter.activity)
                adapter.activity.startActivity<EscortUserInfoActivity>(
                    Pair(
                        "userId",
                        (adapter.list[viewHolder.layoutPosition] as NearbyUser).userId)
                )
            }
            6 -> {
                val adapter = owner as JoinEscortAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val context = adapter.context
                val intent = Intent(adapter.context, AccompanyOrderActivity::class.java)
                // "id" carries the escort's id, while "participantId" carries the JoinEscort row's
                // own id.
                intent.putExtra("id", adapter.list[viewHolder.layoutPosition].escortId)
                intent.putExtra("participantId", (adapter.list[viewHolder.layoutPosition] as JoinEscort).id)
                context.startActivity(intent)
            }
            5 -> {
                val adapter = owner as ChatGroupAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.activity.startActivity<GroupMainActivity>(
                    Pair(
                        "groupNo",
                        (adapter.list[viewHolder.layoutPosition] as ChatGroupEntity)
                            .groupNo.toString()
                    )
                )
            }

            4 -> {
                val adapter = owner as AdapterMyCart
                val viewHolder = holder as RecyclerView.ViewHolder
                // Only items with sceneType 5 open the route details. Every other scene type
                // ignores the click.
                if (adapter.list[viewHolder.layoutPosition].sceneType == 5) {
                    val context = adapter.context
                    val intent = Intent(adapter.context, TouristRouteDetailsActivity::class.java)
                    intent.putExtra("id", (adapter.list[viewHolder.layoutPosition] as MyLikeEntity).productId)
                    context.startActivity(intent)
                }
            }
            3 -> {
                val adapter = owner as AddClickAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Only the position is meaningful here. The second argument is always the same
                // empty string.
                adapter.mOnAddClick.onClick(viewHolder.layoutPosition, "")
            }
            2 -> {
                val adapter = owner as ArticleCardAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                BannerClickRouter.onBannerClick(adapter.activity, adapter.list[viewHolder.layoutPosition] as Article)
            }
            1 -> {
                val adapter = owner as ArticleAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                BannerClickRouter.onBannerClick(adapter.activity, adapter.list[viewHolder.layoutPosition] as Article)
            }
            0 -> MagstripeAdapter.openArticle(owner as MagstripeAdapter, holder as VideoItem)
            else -> {
                val adapter = owner as ClickableListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                adapter.mItemClickListener.onClick(viewHolder.layoutPosition, adapter.list[viewHolder.layoutPosition])
            }
        }
    }
}
