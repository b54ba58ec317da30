/*
 * Routes a click in one of many RecyclerView adapters to its action. An Int fixed when the
 * listener is built decides which adapter type the stored owner is cast to and which view holder
 * type the stored holder is cast to. invoke then reads the clicked item from that adapter's list.
 * Most branches open a detail screen with the item's id as an intent extra. Others show a dialog,
 * log a tracking event, hand the item to an adapter callback or edit the list. The listener keeps
 * no state beyond its three constructor values, and one branch builds a second listener with
 * another index so the work can wait for login.
 */
package com.pelsalio.moyu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.module.traveler.TravelerListActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog
import com.pelsalio.moyu.widget.dialog.CouponListDialog
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import com.pelsalio.moyu.widget.dialog.ServiceGuaranteeDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Click action shared by several adapters; [caseIndex] selects which adapter [owner] is
 * and what to do with the clicked [holder] (or item).
 */
class EscortClickListener(
    val owner: RecyclerView.Adapter<*>,
    val holder: Any,
    val caseIndex: Int
) : () -> Any? {
    /**
     * Each branch casts owner and holder without checking, so a caseIndex paired with the wrong
     * adapter or holder type throws ClassCastException. Positions are read when the click happens,
     * not when the listener was built, so the item matches the current layout. Branches that find
     * a null id return Unit early and start nothing. Otherwise the result is whatever the branch's
     * last call returns.
     */
    override fun invoke(): Any? {
    return when (caseIndex) {
        0 -> {
            owner as SolitaireAdapter
            val activity = owner.activity
            val list = owner.list
            // holder must be this adapter's SolitaireViewHolder, and its layoutPosition indexes
            // the adapter's list directly.
            val id = list[(holder as SolitaireAdapter.SolitaireViewHolder).layoutPosition].id
            // Anko puts each pair into the intent as an extra, so the detail screen gets the
            // item's id under the key "id".
            AnkoInternals.internalStartActivity(
                activity,
                ActivitySolitaireDetail::class.java,
                arrayOf("id" to id)
            )
        }

        1 -> {
            owner as SwimAroundAdapter
            val activity = owner.activity
            val list = owner.list
            val id = list[(holder as SwimAroundAdapter.SwimAroundViewHolder).layoutPosition].id
            AnkoInternals.internalStartActivity(
                activity,
                TouristRouteDetailsActivity::class.java,
                arrayOf("id" to id)
            )
        }

        2 -> {
            owner as TeamDayDetailAdapter
            val activity = owner.activity
            val title = owner.title
            val list = owner.list
            // title comes from the adapter and content from the clicked item; either one becomes
            // an empty string when null before it reaches the dialog.
            val content = list[(holder as TeamDayDetailAdapter.TeamDayDetailViewHolder).layoutPosition].content
            // apply attaches a dismiss listener, built with this dialog and index 1, before show,
            // so it is already in place for the first dismissal.
            BottomWebViewDialog(activity, title ?: "", content ?: "")
                .apply { setOnDismissListener(DialogDismissListener(this, 1)) }
                .show()
        }

        3 -> {
            owner as TeamImageAdapter
            val item = owner.mOnItemClick
            val viewHolder = holder as TeamImageAdapter.ImageViewHolder
            // Forwards the position and the item at that position to the adapter's callback, so
            // whoever set mOnItemClick decides the action.
            item.onItemClick(viewHolder.layoutPosition, owner.list[viewHolder.layoutPosition])
        }

        4 -> {
            owner as TeamServiceAdapter
            val list = owner.list
            // Uses bindingAdapterPosition, the item's position within this adapter. A null id ends
            // the click with Unit and no screen opens.
            val escortId = list[(holder as TeamServiceAdapter.TeamServiceHolder).bindingAdapterPosition].id
                ?: return Unit
            owner.activity.startActivity(
                android.content.Intent(
                    owner.activity,
                    ReceptionistServiceActivity::class.java
                ).putExtra("id", escortId)
            )
        }

        5 -> {
            owner as ThemeLineAdapter
            val activity = owner.activity
            val list = owner.list
            val id = list[(holder as ThemeLineAdapter.ThemeViewHolder).layoutPosition].id
            // Opens route details with a plain Intent rather than Anko; the extra key "id" is the
            // same either way.
            activity.startActivity(
                android.content.Intent(
                    activity,
                    TouristRouteDetailsActivity::class.java
                ).putExtra("id", id)
            )
        }

        6 -> {
            owner as ArticleImageAdapter
            val activity = owner.activity
            val list = owner.list
            val viewHolder = holder as ArticleImageAdapter.ArticleImageViewHolder
            // The whole item goes to the banner router, not just an id, and the router picks the
            // destination.
            val item = list[viewHolder.bindingAdapterPosition]
            BannerClickRouter.onBannerClick(
                activity,
                item
            )
        }

        7 -> {
            owner as AdapterTodaySale
            val activity = owner.activity
            val list = owner.list
            val id = list[(holder as AdapterTodaySale.SaleHolder).layoutPosition].id
            // The only branch that opens goods details, and its extra key is "goodsId" rather than
            // "id".
            AnkoInternals.internalStartActivity(
                activity,
                GoodsDetailsActivity::class.java,
                arrayOf("goodsId" to id)
            )
        }

        8 -> {
            owner as TourSearchAdapter
            // The tracking event is sent before the id is checked, so it is logged even when a
            // null id stops the navigation.
            PointTracker.sendPointEvent("travel_search_line_recommend_click", owner.activity)
            val list = owner.list
            val id = list[(holder as TourSearchAdapter.TourSearchViewHolder).layoutPosition]
                .id
                ?: return Unit
            owner.activity.startActivity(
                android.content.Intent(
                    owner.activity,
                    TouristRouteDetailsActivity::class.java
                ).putExtra("id", id)
            )
        }

        9 -> {
            owner as TouristCircleAdapter
            val activity = owner.activity
            val list = owner.list
            val viewHolder = holder as TouristCircleAdapter.TouristCircleViewHolder
            val dynamicId = list[viewHolder.layoutPosition].id
            val relType = list[viewHolder.layoutPosition].type
            // Passes both the id and the type of the clicked entry. Case 17 uses the same method
            // but always passes type 0.
            IntentNavigator.openAccompanyDetail(
                activity,
                dynamicId,
                relType
            )
        }

        10 -> {
            owner as SetMealAdapter
            val item = owner.mOnItemClick
            val viewHolder = holder as SetMealAdapter.SetMealViewHolder
            // The callback gets the item view, the position, the literal true and the item taken
            // from getList().
            item(viewHolder.itemView, viewHolder.layoutPosition, true, owner.getList()[viewHolder.layoutPosition])
        }

        // The action lives on the holder, which gets the owning image adapter and itself.
        11 -> (holder as CommentAdapter3.CommentImageAdapter.CommentImageHolder).openPreview(
            owner as CommentAdapter3.CommentImageAdapter,
            holder
        )

        12 -> {
            owner as MixedDataAdapter
            val list = owner.list
            // MixedDataAdapter's list holds several item types, and the holder type tells which
            // one is here. A TravelGoodsViewHolder's item is cast to TravelGoods, and in case 13 a
            // PosterViewHolder's item is cast to Article.
            val item = list[(holder as MixedDataAdapter.TravelGoodsViewHolder).layoutPosition]
            val id = (item as TravelGoods).id
                ?: return Unit
            AnkoInternals.internalStartActivity(
                owner.activity,
                TouristRouteDetailsActivity::class.java,
                arrayOf("id" to id)
            )
        }

        13 -> {
            owner as MixedDataAdapter
            val list = owner.list
            val article = list[(holder as MixedDataAdapter.PosterViewHolder).layoutPosition]
            BannerClickRouter.onBannerClick(
                owner.activity,
                article as Article
            )
        }

        14 -> {
            owner as TravelMenuAdapter
            val activity = owner.activity
            val list = owner.list
            val viewHolder = holder as TravelMenuAdapter.MenuViewHolder
            // The banner's id, turned into a string, goes into the tracking event's userId field
            // before the router runs.
            PointTracker.sendPointEvent("common_banner_click", activity, userId = list[viewHolder.layoutPosition].id.toString())
            val item = owner.list[viewHolder.layoutPosition]
            BannerClickRouter.onBannerClick(
                activity,
                item
            )
        }

        15 -> {
            owner as TravelScheduleUserAdapter
            val list = owner.list
            // A null user id returns Unit before the profile screen is started.
            val userId = list[(holder as TravelScheduleUserAdapter.TravelScheduleUserViewHolder).layoutPosition].id
                ?: return Unit
            AnkoInternals.internalStartActivity(
                owner.activity,
                EscortUserInfoActivity::class.java,
                arrayOf("userId" to userId)
            )
        }

        16 -> {
            owner as TravelSeckillAdapter
            PointTracker.sendPointEvent("time_snatch_area_click", owner.activity)
            val list = owner.list
            val id = list[(holder as TravelSeckillAdapter.TravelSeckillViewHolder).layoutPosition].id
            owner.activity.startActivity(
                android.content.Intent(
                    owner.activity,
                    TouristRouteDetailsActivity::class.java
                ).putExtra("id", id)
            )
        }

        17 -> {
            owner as TravelGoodsAdapter
            val list = owner.list
            val travelId = ((list[(holder as TravelGoodsAdapter.AccompanyViewHolder).layoutPosition]) as TravelGoods)
                .id
            // A null travel id returns Unit. Otherwise accompany details open with type 0, and the
            // trailing Unit makes Unit the value of this branch.
            if (travelId == null) {
                return Unit
            } else {
                IntentNavigator.openAccompanyDetail(
                    owner.activity,
                    travelId,
                    0
                )
            }
            Unit
        }

        18 -> {
            owner as TravelGoodsAdapter
            val list = owner.list
            // TravelGoodsAdapter also mixes item types; cases 17 to 20 each choose the cast from
            // the holder type.
            val id = (list[(holder as TravelGoodsAdapter.GoodsViewHolder).layoutPosition] as TravelGoods).id
                ?: return Unit
            AnkoInternals.internalStartActivity(
                owner.activity,
                TouristRouteDetailsActivity::class.java,
                arrayOf("id" to id)
            )
        }

        19 -> {
            owner as TravelGoodsAdapter
            val list = owner.list
            // This Article branch sends the article's productNum, not its id, as the route detail
            // "id" extra.
            val id = (list[(holder as TravelGoodsAdapter.ArticleViewHolder).layoutPosition] as Article).productNum
            AnkoInternals.internalStartActivity(
                owner.activity,
                TouristRouteDetailsActivity::class.java,
                arrayOf("id" to id)
            )
        }

        20 -> {
            owner as TravelGoodsAdapter
            val activity = owner.activity
            val list = owner.list
            val entity = list[(holder as TravelGoodsAdapter.DynamicViewHolder).layoutPosition] as DynamicEntity
            // The action is wrapped in a lambda that builds a new listener with index 21 and the
            // entity itself as holder, so requireLogin decides when it runs, or whether it runs at
            // all.
            LoginAuthManager.requireLogin(
                activity,
                { EscortClickListener(owner, entity, 21).invoke() }
            )
        }

        21 -> {
            // Reached only through case 20. The holder here is the DynamicEntity, not a view
            // holder, and its id is placed into the query string of the page that opens.
            val activity = (owner as TravelGoodsAdapter).activity
            WebViewOpen.openUrl(
                activity,
                "https://www.app.example/travels/detail?id=${((holder) as DynamicEntity).id}&token="
            )
        }

        22 -> {
            owner as TravelerAdapter
            val list = owner.list
            val userId = list[(holder as TravelerAdapter.TravelerViewHolder).layoutPosition].id
            AnkoInternals.internalStartActivity(
                owner.activity,
                EscortUserInfoActivity::class.java,
                arrayOf("userId" to userId)
            )
        }

        23 -> {
            owner as UserListAdapter2
            val list = owner.list
            val userId = list[(holder as UserListAdapter2.UserViewHolder).layoutPosition].id
                ?: return Unit
            // The event carries the user id. The list screen gets both the adapter's tabId and the
            // userId as extras.
            PointTracker.sendPointEvent("shejiaoquan_440_1", owner.activity, userId = userId.toString())
            owner.activity.startActivity(
                android.content.Intent(
                    owner.activity,
                    TravelerListActivity::class.java
                ).putExtra("tabId", owner.tabId).putExtra("userId", userId)
            )
        }

        24 -> {
            owner as AdapterUserGift
            val list = owner.list
            val item = list[(holder as AdapterUserGift.GiftHolder).bindingAdapterPosition]
            val activity = owner.activity
            // A lightUp of true picks the first event name, and false or null picks the second.
            // Both events carry the adapter's userId and the gift's id.
            if (item.lightUp == true) {
                PointTracker.sendPointEvent("gift_open_user_1", activity, userId = owner.userId.toString(), dataContent = item.id.toString())
            } else {
                PointTracker.sendPointEvent("gift_open_user_2", activity, userId = owner.userId.toString(), dataContent = item.id.toString())
            }
            // The events above are sent whether or not the user is logged in. Only the gift dialog
            // depends on login; without it a toast and a login dialog are shown instead.
            val loggedIn = SharePrefData.isLogin()
            if (loggedIn) {
                val userId = owner.userId
                FullScreenGiftDialog(activity, userId, item.id)
                    .show()
            } else {
                EscortCallbacks.showToastAndLoginDialog(
                    ToastHelper,
                    "请先登录",
                    activity
                )
            }
        }

        25 -> {
            owner as UserInfoBannerAdapter
            val list = owner.list
            val viewHolder = holder as UserInfoBannerAdapter.ViewHolder2
            val item = list[viewHolder.bindingAdapterPosition]
            BannerClickRouter.onBannerClick(
                owner.activity,
                item
            )
        }

        26 -> {
            owner as UserPhotoAdapter
            val list = owner.list
            val viewHolder = holder as UserPhotoAdapter.PhotoHolder
            // Removes the item from the backing list first and then reports the same position, so
            // the adapter's count matches its list. The callback then gets the remaining size:
            // with 3 photos, one is removed and onPhotoRemove(2) is called.
            list.removeAt(viewHolder.layoutPosition)
            owner.notifyItemRemoved(viewHolder.layoutPosition)
            val mClickListener = owner.mClickListener
            mClickListener.onPhotoRemove(owner.list.size)
        }

        27 -> (holder as UserPhotoAdapter2.UserPhotoViewHolder).onPhotoClick(
            owner as UserPhotoAdapter2,
            holder
        )

        28 -> {
            owner as EscortVerticalAdapter
            val escortBean = owner.escortBean
            val verticalList = escortBean.officialVerticalList
            val viewHolder = holder as EscortVerticalAdapter.VerticalViewHolder
            // The safe calls only cover a null vertical list. In that case the tag is null and
            // neither dialog below opens.
            val officialTag = verticalList
                ?.get(viewHolder.layoutPosition)
                ?.officialTag

            // For example, tag "coupon" with a non-null coupon list shows the coupon dialog, while
            // a null coupon list returns Unit and shows nothing.
            val isCoupon = "coupon" == officialTag
            if (isCoupon) {
                val coupons = verticalList
                    ?.get(viewHolder.layoutPosition)
                    ?.couponData
                    ?.list
                    ?: return Unit
                CouponListDialog(
                    owner.activity,
                    coupons
                ).show()
            } else {
                val isGuarantee = "platform_guarantee" == officialTag
                if (isGuarantee) {
                    PointTracker.sendPointEvent(
                        "teamdetails_safeguard_click",
                        owner.activity
                    )
                    val activity = owner.activity
                    // A missing guarantee list becomes an empty list, so the dialog still opens
                    // after the event is sent. Any tag other than these two does nothing, and the
                    // trailing Unit is the value of this branch.
                    val items = escortBean
                        .serviceGuaranteeVo
                        ?.serviceGuaranteeVoList
                        ?: ArrayList<ServiceGuaranteeVo>()
                    ServiceGuaranteeDialog(activity, items)
                        .show()
                }
            }
            Unit
        }

        else -> {
            // Every index not matched above, including negatives and anything past 28, lands here
            // and is handled as a chat group click.
            owner as ChatGroupAdapter
            val activity = owner.activity
            val list = owner.list
            // The group number, not an id, goes to the group screen under the key "groupNo".
            val groupNo = list[(holder as ChatGroupAdapter.ChatGroupViewHolder).layoutPosition].groupNo
            activity.startActivity(
                android.content.Intent(
                    activity,
                    GroupMainActivity::class.java
                ).putExtra("groupNo", groupNo)
            )
        }
    }
    }
}
