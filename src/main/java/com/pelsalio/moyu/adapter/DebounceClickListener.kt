/*
 * Dispatches row clicks from many RecyclerView adapters through one callable object. The adapter
 * builds it with a kind number, itself as owner and the row's view holder, and calling it runs the
 * matching branch of invoke. Most branches read the holder's layoutPosition at click time and
 * index the adapter's list with it. They then open a screen, send a tracking event, call a
 * listener set on the adapter or edit the list. No state is kept between calls; all data comes
 * from the owner and holder passed in.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.bean.SelectedFlag
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.MyLikeEntity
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

/**
 * Runs the click action selected by kind. Each kind casts owner and holder to one fixed adapter
 * and holder type, so a mismatched pair throws ClassCastException. Kinds no adapter builds throw
 * UnsupportedOperationException.
 */
class DebounceClickListener(
    val kind: Int,
    val owner: Any?,
    val holder: Any?,
) : () -> Unit {
    /**
     * Implementing the function type lets one instance be passed wherever a no-argument lambda is
     * expected. The when picks exactly one branch by kind, and no branch returns a value.
     */
    override fun invoke() {
        when (kind) {
            26 -> {
                val adapter = owner as ChatGroupListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Passes groupNo unchanged as the extra, so the receiving screen gets whatever
                // type and nullability the list item holds.
                adapter.activity.startActivity<GroupMainActivity>(
                    Pair("groupNo", adapter.list[viewHolder.layoutPosition].groupNo)
                )
            }
            25 -> {
                val adapter = owner as SearchCircleAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Calling run on the nullable groupNo means a row without one does nothing, so
                // here a null never reaches GroupMainActivity.
                adapter.list[viewHolder.layoutPosition].groupNo?.run {
                    adapter.activity.startActivity<GroupMainActivity>(Pair("groupNo", this))
                }
            }
            18 -> {
                val adapter = owner as PublishMenuAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The position and the item are both read from the same layoutPosition, so the
                // listener sees the row as it is currently laid out. mOnItemClick is called here
                // without a null check.
                adapter.mOnItemClick.onItemClick(viewHolder.layoutPosition, adapter.list[viewHolder.layoutPosition])
            }
            17 -> {
                val adapter = owner as CityAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The row's position is passed, but the item is a fixed CityInfo with id 0 built
                // here rather than read from the list. With no listener set, the ?. call does
                // nothing.
                adapter.mOnItemClick?.onItemClick(viewHolder.layoutPosition, CityInfo(0L, "其他"))
            }
            16 -> {
                val adapter = owner as PrivateGuideAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                val cityPosterOrNull = adapter.poster
                // the list is shifted by one when the article row is present
                val position =
                    if (cityPosterOrNull == null) viewHolder.layoutPosition else viewHolder.layoutPosition - 1
                // Rows whose userId is null are ignored. Otherwise the id is first sent as the
                // event target and then used to open the user page, in that order.
                adapter.list[position].userId?.run {
                    val userId = toLong()
                    PointTracker.sendPointEvent("global_captain_list_click",
                        adapter.activity,
                        targetId = userId.toString())
                    IntentNavigator.openUserInfoWithGuide(adapter.activity, userId, 1)
                }
            }
            // All privacy handling stays in the adapter; this kind only forwards the holder, which
            // must be a PrivacyViewHolder.
            15 -> (owner as PrivacyAdapter).updatePrivacyOption(holder as PrivacyAdapter.PrivacyViewHolder)
            14 -> {
                val adapter = owner as GuesthouseAdapter2
                val viewHolder = holder as RecyclerView.ViewHolder
                // The page address is built by appending the row item's id as a query value, then
                // opened in the in-app web view.
                val url = "https://www.travelapp.example/appH5/packageHomeStay/detail?id=" +
                        adapter.list[viewHolder.layoutPosition].id +
                        "&from=H5&token="
                WebViewOpen.openUrl(adapter.activity, url)
            }
            12 -> {
                val adapter = owner as AviationAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // A null id skips the whole branch. The tracking event is sent before the login
                // check, so it fires for logged-out users too.
                adapter.list[viewHolder.layoutPosition].id?.run {
                    val id = toLong()
                    PointTracker.sendPointEvent("leave_plane_ticket_details_click",
                        adapter.activity,
                        targetId = id.toString())
                    val activity = adapter.activity
                    // Logged-in users go straight to the order screen with the id as a Long extra;
                    // others get a toast and a login prompt instead.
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
                val adapter = owner as AdapterOtherRecommend
                val viewHolder = holder as RecyclerView.ViewHolder
                val recommend = adapter.list[viewHolder.layoutPosition]
                IntentNavigator.openAccompanyDetail(adapter.activity, recommend.id, recommend.type)
                // The detail screen opens first. The event name then depends only on
                // originDynamic, and both events carry the item's id as target.
                if (adapter.originDynamic) {
                    PointTracker.sendPointEvent("more_440_2",
                        adapter.activity,
                        targetId = recommend.id.toString())
                } else {
                    PointTracker.sendPointEvent("more_440_4",
                        adapter.activity,
                        targetId = recommend.id.toString())
                }
            }
            9 -> {
                val adapter = owner as EscortParticipantAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Without hasPermission the click does nothing.
                if (adapter.hasPermission) adapter.activity.startActivity<EscortUserInfoActivity>(
                    Pair("userId",
                        adapter.list[viewHolder.layoutPosition].userId)
                )
            }
            8 -> {
                val adapter = owner as OfferingMediaAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The item is removed from the list before the removal is announced, so the
                // adapter's count matches what the notify call reports.
                adapter.list.removeAt(viewHolder.layoutPosition)
                adapter.notifyItemRemoved(viewHolder.layoutPosition)
                // Example: with maxImgNum 9, removing at position 0 also refreshes row 0, and
                // removing at 8 announces an insert at 8. Any other position gets only the removal
                // notice.
                if (viewHolder.layoutPosition == 0) {
                    adapter.notifyItemChanged(viewHolder.layoutPosition)
                } else if (viewHolder.layoutPosition == adapter.maxImgNum.minus(1)) {
                    adapter.notifyItemInserted(viewHolder.layoutPosition)
                }
            }
            7 -> {
                val adapter = owner as NearbyUserAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // The event is sent without a target id, before the user page opens.
                PointTracker.sendPointEvent("nearby_travel_friends_list_click", adapter.activity)
                adapter.activity.startActivity<EscortUserInfoActivity>(
                    Pair(
                        "userId",
                        adapter.list[viewHolder.layoutPosition].userId)
                )
            }
            6 -> {
                val adapter = owner as EscortAdapter5
                val viewHolder = holder as RecyclerView.ViewHolder
                val context = adapter.activity
                // Both extras come from the same row: escortId becomes "id" and the row's own id
                // becomes "participantId".
                val intent = Intent(adapter.activity, AccompanyOrderActivity::class.java)
                intent.putExtra("id", adapter.list[viewHolder.layoutPosition].escortId)
                intent.putExtra("participantId", adapter.list[viewHolder.layoutPosition].id)
                context.startActivity(intent)
            }
            5 -> {
                val adapter = owner as ChatGroupListAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Differs from kind 26 on the same adapter only in turning groupNo into a String
                // before passing it.
                adapter.activity.startActivity<GroupMainActivity>(
                    Pair(
                        "groupNo",
                        adapter.list[viewHolder.layoutPosition]
                            .groupNo.toString()
                    )
                )
            }

            3 -> {
                val adapter = owner as SelectedMediaAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Passes the clicked position to the add listener if one is set; the second
                // argument is a constant.
                adapter.mOnAddClick?.onItemClick(viewHolder.layoutPosition, "")
            }
            2 -> {
                val adapter = owner as ArticleCardAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                // Kinds 2 and 1 share this routing and differ only in the adapter type they cast
                // to.
                BannerClickRouter.onBannerClick(adapter.activity, adapter.list[viewHolder.layoutPosition])
            }
            1 -> {
                val adapter = owner as ArticleAdapter
                val viewHolder = holder as RecyclerView.ViewHolder
                BannerClickRouter.onBannerClick(adapter.activity, adapter.list[viewHolder.layoutPosition])
            }
            else -> {
                // Kinds 28, 27, 24, 23, 22, 21, 20, 19, 13, 10, 4, 0 and any other: no adapter
                // builds them, and the classes they were written for are not in the app.
                throw UnsupportedOperationException("click kind $kind")
            }
        }
    }
}
