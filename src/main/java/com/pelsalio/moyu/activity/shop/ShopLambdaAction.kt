package com.pelsalio.moyu.activity.shop

import android.content.Intent
import com.pelsalio.moyu.activity.logout.LogoutAccountActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity
import com.pelsalio.moyu.activity.travel.TravelCommonSearchNewActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.CommentAdapter2
import com.pelsalio.moyu.adapter.GroupAdminMemberAdapter
import com.pelsalio.moyu.adapter.LogoffCheckAdapter
import com.pelsalio.moyu.adapter.MixedDataAdapter
import com.pelsalio.moyu.adapter.NearbyTravelerAdapter
import com.pelsalio.moyu.adapter.OfferingMediaAdapter
import com.pelsalio.moyu.adapter.PartnerAdapter
import com.pelsalio.moyu.adapter.PrivacyAdapter
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.adapter.ReportImageAdapter
import com.pelsalio.moyu.adapter.SelectMediaAdapter
import com.pelsalio.moyu.adapter.TravelGoodsAdapter
import com.pelsalio.moyu.adapter.TravelMenuAdapter
import com.pelsalio.moyu.adapter.UserPhotoAdapter
import com.pelsalio.moyu.adapter.holder.ArticleHolder
import com.pelsalio.moyu.adapter.holder.ArticleViewHolder
import com.pelsalio.moyu.adapter.holder.EscortViewHolder2
import com.pelsalio.moyu.adapter.holder.EscortViewHolder4
import com.pelsalio.moyu.adapter.holder.PrivateGuideHolder
import com.pelsalio.moyu.adapter.holder.PrivateGuideViewHolder
import com.pelsalio.moyu.adapter.holder.TopicViewHolder
import com.pelsalio.moyu.adapter.holder.TourHolder
import com.pelsalio.moyu.adapter.holder.TourItemHolder
import com.pelsalio.moyu.adapter.holder.TourRouteViewHolder
import com.pelsalio.moyu.adapter.holder.UserHolder
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.db.MoYuDatabase_Impl
import com.pelsalio.moyu.ext.SharedPrefDelegate
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.group.GroupAddAdminActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.BannerClickRouter
import org.jetbrains.anko.internals.AnkoInternals

// Shared zero-argument action; kind selects what is done with target
class ShopLambdaAction(
    val target: Any,
    val kind: Int
) : () -> Any {
    /**
     * kind picks the branch, and target must be exactly the type that branch casts to, or a
     * ClassCastException is thrown. Any kind outside 0 to 28 falls through to the
     * SharedPrefDelegate branch.
     */
    override fun invoke(): Any {
        when (this.kind) {
            0 ->
                return run {
                    val action = target as FillInInformationActivity
                    // Returns 0 when the launching intent has no "order_origin" extra.
                    return@run action.intent.getIntExtra("order_origin", 0)
                }
            1 ->
                return run {
                    val action = target as SearchAndCreateTopicActivity
                    // Returns false when "isMore" was not passed.
                    return@run action.intent.getBooleanExtra("isMore", false)
                }
            2 ->
                return run {
                    val action = target as TravelCommonSearchNewActivity
                    // Returns an empty string, never null, when "tourTag" is absent.
                    return@run action.intent.getStringExtra("tourTag") ?: ""
                }
            3 ->
                return run {
                    val ctx = target as GroupAdminMemberAdapter
                    val p2 = Pair("groupNo", ctx.groupNo)
                    // Admin slots left out of 3. With 1 admin listed, maxSelect is 2, and at 3
                    // listed it reaches 0.
                    val p = Pair("maxSelect", 3 - ctx.list.size)
                    return@run AnkoInternals.internalStartActivity(ctx.activity, GroupAddAdminActivity::class.java, arrayOf(
                        p2,
                        p
                    ))
                }
            4 ->
                return run {
                    val ctx = target as LogoffCheckAdapter
                    // Closes the logout and settings screens from the stack before finishing the
                    // adapter's own activity, so none of the three stays open.
                    ActivityStack.instance.finishActivity(LogoutAccountActivity::class.java)
                    ActivityStack.instance.finishActivity(SettingActivity::class.java)
                    return@run ctx.activity.finish()
                }
            5 ->
                return run {
                    val ctx = target as SelectMediaAdapter
                    ctx.listener.onClick()
                    return@run Unit
                }
            6 ->
                return run {
                    val ctx = target as CommentAdapter2
                    // The next page is derived from the rows already loaded, using integer
                    // division. With 25 rows and pageSize 10, 25 / 10 = 2, so pageNum becomes 3. A
                    // pageSize of 0 throws ArithmeticException.
                    ctx.pageNum = 1 + ctx.list.size / ctx.pageSize
                    ctx.loadNextPage()
                    return@run Unit
                }
            7 ->
                return run {
                    val ctx = target as NearbyTravelerAdapter
                    return@run AnkoInternals.internalStartActivity(ctx.activity, MembershipCenterActivity::class.java, arrayOf())
                }
            8 ->
                return run {
                    val ctx = target as OfferingMediaAdapter
                    val handler = ctx.onAddClick
                    // onAddClick is optional and is skipped when null.
                    if (handler != null) {
                        handler.invoke()
                    }
                    // The tip is dismissed only when the host is PrivateGuideApplyActivity and
                    // showCover is set. Other hosts just run the handler.
                    if (ctx.activity is PrivateGuideApplyActivity && ctx.showCover) {
                        (ctx.activity as PrivateGuideApplyActivity).dismissTip1()
                    }
                    return@run Unit
                }
            9 ->
                return run {
                    val ctx = target as PartnerAdapter
                    // The city picker opens only from FindPartnerActivity, whose
                    // selectCityLauncher receives the result. Other hosts do nothing.
                    if (ctx.activity is FindPartnerActivity) {
                        (ctx.activity as FindPartnerActivity).selectCityLauncher.launch(Intent(ctx.activity, SelectForeignCityActivity::class.java))
                    }
                    return@run Unit
                }
            10 ->
                return run {
                    val ctx = target as PrivacyAdapter.PrivacyViewHolder
                    return@run PrivacyAdapter.PrivacyViewHolder.toggleSwitch(ctx)
                }
            11 ->
                return run {
                    val ctx = target as PrivateGuideAdapter
                    val poster = ctx.poster
                    // Nothing is routed when no poster is set.
                    if (poster != null) {
                        BannerClickRouter.onBannerClick(ctx.activity, poster)
                    }
                    return@run Unit
                }
            12 ->
                return run {
                    val ctx = target as ReportImageAdapter
                    ctx.mClickListener.onAddImage()
                    return@run Unit
                }
            13 ->
                return run {
                    val ctx = target as MixedDataAdapter
                    return@run MixedDataAdapter.calculateImageWidth(ctx)
                }
            14 ->
                return run {
                    val ctx = target as TravelMenuAdapter.MenuViewHolder
                    return@run TravelMenuAdapter.MenuViewHolder.performIconClick(ctx)
                }
            15 ->
                return run {
                    val ctx = target as TravelGoodsAdapter
                    return@run TravelGoodsAdapter.calculateItemWidth(ctx)
                }
            16 ->
                return run {
                    val ctx = target as UserPhotoAdapter
                    ctx.mClickListener.onAddPhoto()
                    return@run Unit
                }

            17 ->
                return run {
                    val ctx = target as ArticleHolder
                    return@run ArticleHolder.openArticle(ctx)
                }
            18 ->
                return run {
                    val ctx = target as PrivateGuideHolder
                    return@run PrivateGuideHolder.openGuideProfile(ctx)
                }
            19 ->
                return run {
                    val ctx = target as TourItemHolder
                    return@run TourItemHolder.openRouteDetails(ctx)
                }
            20 ->
                return run {
                    val ctx = target as EscortViewHolder4
                    return@run EscortViewHolder4.openServiceDetail(ctx)
                }
            21 ->
                return run {
                    val ctx = target as TourRouteViewHolder
                    return@run TourRouteViewHolder.onRouteClick(ctx)
                }
            22 ->
                return run {
                    val ctx = target as TopicViewHolder
                    // If GroupMainActivity is already on top, this closes the current screen
                    // instead of stacking another group screen.
                    if (ActivityStack.instance.topActivity() is GroupMainActivity) {
                        ActivityStack.instance.currentActivity()?.finish()
                    } else {
                        // groupNo is passed as null when data or its chatGroup is null.
                        val g = (ctx.data as Topic?)?.chatGroup
                        AnkoInternals.internalStartActivity(ctx.context, GroupMainActivity::class.java, arrayOf(Pair("groupNo", g?.groupNo)))
                    }
                    return@run Unit
                }
            23 ->
                return run {
                    val ctx = target as ArticleViewHolder
                    return@run ArticleViewHolder.onArticleClick(ctx)
                }
            24 ->
                return run {
                    val ctx = target as EscortViewHolder2
                    return@run EscortViewHolder2.openDetail(ctx)
                }
            25 ->
                return run {
                    val ctx = target as PrivateGuideViewHolder
                    return@run PrivateGuideViewHolder.openUserProfile(ctx)
                }
            26 ->
                return run {
                    val ctx = target as TourHolder
                    return@run TourHolder.openRouteDetails(ctx)
                }
            27 ->
                return run {
                    val ctx = target as UserHolder
                    return@run UserHolder.openUserProfile(ctx)
                }
            28 ->
                return run {
                    val ctx = target as MoYuDatabase_Impl
                    return@run MoYuDatabase_Impl.createEscortDao(ctx)
                }
            else ->
                return run {
                    // This is the fallback for every unmatched kind, so target must be a
                    // SharedPrefDelegate.
                    val ctx = target as SharedPrefDelegate
                    return@run SharedPrefDelegate.openPreferences(ctx)
                }
        }
    }
}
