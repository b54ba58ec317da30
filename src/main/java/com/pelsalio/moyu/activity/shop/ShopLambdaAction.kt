/*
 * Packs many small click and lookup actions into one function object: each instance holds a target
 * and a kind number, and every invoke runs the branch for that kind again. Branches read an Intent
 * extra, start or finish activities, forward to an adapter's listener, advance paging or compute a
 * width. Each returns that value or Unit, which is why the result type is Any. Nothing runs until
 * invoke is called.
 */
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
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.adapter.ReportImageAdapter
import com.pelsalio.moyu.adapter.SelectMediaAdapter
import com.pelsalio.moyu.adapter.holder.TopicViewHolder
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getScreenWidth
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
     * ClassCastException is thrown. Any kind without a branch returns Unit.
     */
    override fun invoke(): Any {
        when (this.kind) {
            0 ->
                return run {
                    val action = target as FillInInformationActivity
                    // A missing order_origin extra yields 0.
                    return@run action.intent.getIntExtra("order_origin", 0)
                }
            1 ->
                return run {
                    val action = target as SearchAndCreateTopicActivity
                    return@run action.intent.getBooleanExtra("isMore", false)
                }
            2 ->
                return run {
                    val action = target as TravelCommonSearchNewActivity
                    // A missing tourTag extra yields an empty string rather than null.
                    return@run action.intent.getStringExtra("tourTag") ?: ""
                }
            3 ->
                return run {
                    val ctx = target as GroupAdminMemberAdapter
                    val groupNoExtra = Pair("groupNo", ctx.groupNo)
                    // maxSelect is 3 minus the current list size: one entry gives 2, and three or
                    // more give 0 or less.
                    val maxSelectExtra = Pair("maxSelect", 3 - ctx.list.size)
                    return@run AnkoInternals.internalStartActivity(ctx.activity, GroupAddAdminActivity::class.java, arrayOf(
                        groupNoExtra,
                        maxSelectExtra
                    ))
                }
            4 ->
                return run {
                    val ctx = target as LogoffCheckAdapter
                    // LogoutAccountActivity and SettingActivity are finished through ActivityStack
                    // before the adapter's own activity; finish() returns Unit, which becomes the
                    // result.
                    ActivityStack.instance.finishActivity(LogoutAccountActivity::class.java)
                    ActivityStack.instance.finishActivity(SettingActivity::class.java)
                    return@run ctx.activity.finish()
                }
            5 ->
                return run {
                    val ctx = target as SelectMediaAdapter
                    ctx.mListener.onAddMedia()
                    return@run Unit
                }
            6 ->
                return run {
                    val ctx = target as CommentAdapter2
                    // The next page number follows from the loaded count by integer division: 25
                    // items at page size 10 give 1 + 2 = 3, and a page size of 0 throws
                    // ArithmeticException.
                    ctx.mPageNum = 1 + ctx.list.size / ctx.mPageSize
                    CommentAdapter2.loadNextPage(ctx)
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
                    // A null onAddClick is skipped, but the tip check below still runs.
                    val handler = ctx.onAddClick
                    if (handler != null) {
                        handler.invoke()
                    }
                    // dismissTip1 is called only when the host is a PrivateGuideApplyActivity and
                    // showCover is true.
                    if (ctx.activity is PrivateGuideApplyActivity && ctx.showCover) {
                        (ctx.activity as PrivateGuideApplyActivity).dismissTip1()
                    }
                    return@run Unit
                }
            9 ->
                return run {
                    val ctx = target as PartnerAdapter
                    // Hosts other than FindPartnerActivity ignore the click, since the launcher
                    // used belongs to that activity.
                    if (ctx.activity is FindPartnerActivity) {
                        (ctx.activity as FindPartnerActivity).mLauncher.launch(Intent(ctx.activity, SelectForeignCityActivity::class.java))
                    }
                    return@run Unit
                }
            11 ->
                return run {
                    val ctx = target as PrivateGuideAdapter
                    val poster = ctx.poster
                    // Without a poster the click does nothing.
                    if (poster != null) {
                        BannerClickRouter.onBannerClick(ctx.activity, poster)
                    }
                    return@run Unit
                }
            12 ->
                return run {
                    val ctx = target as ReportImageAdapter
                    // A null click listener makes this a no-op.
                    ctx.mClickListener?.onAddImage()
                    return@run Unit
                }
            13 ->
                return run {
                    val ctx = target as MixedDataAdapter
                    // This is half the screen width less dip(25), by integer division: a width of
                    // 1080 and a dip(25) of 75 give 1005 / 2 = 502.
                    return@run (getScreenWidth(ctx.activity) - ctx.activity.dip(25)) / 2
                }
            22 ->
                return run {
                    val ctx = target as TopicViewHolder
                    // When GroupMainActivity is already on top, the current activity is finished
                    // instead of a new one being opened. Otherwise groupNo is null if the holder
                    // has no data or chat group.
                    if (ActivityStack.instance.topActivity() is GroupMainActivity) {
                        ActivityStack.instance.currentActivity()?.finish()
                    } else {
                        val chatGroup = ctx.getData()?.chatGroup
                        AnkoInternals.internalStartActivity(ctx.context, GroupMainActivity::class.java, arrayOf(Pair("groupNo", chatGroup?.groupNo)))
                    }
                    return@run Unit
                }
            else ->
                // The kinds the helpers' own holders and the preferences once used have no target
                // here any more.
                return Unit
        }
    }
}
