/*
 * Dispatches a click to one of many screens or adapters, chosen by an integer kind fixed when the
 * listener is built. The target is held as Any and cast to the expected type only when the click
 * arrives. If the target's type does not match what the kind expects, the cast throws
 * ClassCastException. Most kinds simply finish an activity. The others call a listener, change a
 * view, open a dialog or start another screen.
 */
package com.pelsalio.moyu.activity.message

import android.view.View
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.message.order.OrderNotificationActivity
import com.pelsalio.moyu.activity.setting.AboutActivity
import com.pelsalio.moyu.activity.withdraw.FundingDetailsActivity
import com.pelsalio.moyu.activity.withdraw.WithdrawDetailsActivity
import com.pelsalio.moyu.adapter.AttractionTicketAdapter
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.adapter.SelectMediaAdapter2
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ScenicDetailListInfo
import com.pelsalio.moyu.fragment.UserLabelMeetFragment
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.module.auth.PassAuthActivity
import com.pelsalio.moyu.module.auth.PassportAuthActivity
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import com.pelsalio.moyu.module.gift.FragmentGiftRules
import com.pelsalio.moyu.module.gift.InviteFriendsGiftActivity
import com.pelsalio.moyu.module.group.GroupUserLabelActivity
import com.pelsalio.moyu.module.login.LoginByPhoneActivity
import com.pelsalio.moyu.module.login.LoginByWeChatActivity
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.main.MessageListFragment
import com.pelsalio.moyu.module.personal.PlanetCardActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.search.CircleSearchActivity
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.LightenDialog
import io.rong.imkit.widget.adapter.ViewHolder
import org.jetbrains.anko.startActivity

/** Shared click listener; [kind] selects which action runs on [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Only the adapter is kept as the target, and the kind is fixed at 9, which fires the
     * adapter's reserve callback; the info argument is not stored.
     */
    constructor(adapter: AttractionTicketAdapter, info: ScenicDetailListInfo.ScenicDetailSecondListInfo) : this(adapter, 9)

    /**
     * The clicked view is not read; the behaviour depends only on target and kind.
     */
    override fun onClick(view: View?) {
        // Kinds 0 through 28 have their own branches; any other value, such as -1 or 29, is
        // treated as the exposure dialog case.
        when (kind) {
            0 -> ((target as NoticeDetailsActivity).finish())
            1 -> ((target as SelectGroupTagActivity).finish())
            2 -> ((target as SelectMembersActivity).finish())
            3 -> ((target as OrderNotificationActivity).finish())
            4 -> ((target as AboutActivity).finish())
            5 -> ((target as FundingDetailsActivity).finish())
            6 -> ((target as WithdrawDetailsActivity).finish())
            // Because of the safe call, a click does nothing when no item listener is set, while
            // kind 8 below calls its listener directly.
            7 -> ((target as PersonSelectAdapter).mOnItemClickListener?.onAddClick())
            8 -> ((target as SelectMediaAdapter2).mOnMediaSelectListener.onAddMedia())
            9 -> ((target as AttractionTicketAdapter).mOnReserveClickListener?.invoke())
            // This needs the fragment to be attached to a GroupUserLabelActivity; a detached
            // fragment or a different host activity fails the cast.
            10 -> ((target as UserLabelMeetFragment).activity as GroupUserLabelActivity).onBackPressedWithFragment()
            11 -> (target as MoYuImActivity).mBinding.mMatchLayout.setVisibility(View.GONE)
            12 -> {
                val viewHolder = target as ViewHolder
                WebViewOpen.loadBubbleMall(viewHolder.getContext())
            }
            13 -> {
                val activity = target as OfficialAccompanyDetailActivity
                // The tracking event is sent while the activity is still alive, before it
                // finishes.
                PointTracker.sendPointEvent("team_info_goback_click", activity)
                activity.finish()
            }
            14 -> PassAuthActivity.showTypeDialog(target as PassAuthActivity)
            15 -> (target as PassportAuthActivity).showSelectTypeDialog()
            16 -> ((target as CircleListActivity).finish())
            17 -> ((target as FindPartnerActivity).finish())
            18 -> ((target as PunchClockActivity).finish())
            19 -> LightenDialog(target as FootprintListActivity).show()
            20 -> {
                val fragment = target as FragmentGiftRules
                val context = fragment.requireContext()
                // If the user is logged in, customer service opens; otherwise a prompt toast is
                // shown and the login flow starts with the fragment's context.
                if (SharePrefData.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(fragment.requireContext())
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                }
            }
            21 -> (target as InviteFriendsGiftActivity).sharePassword()
            22 -> (target as LoginByPhoneActivity).startActivity<LoginByWeChatActivity>()
            23 -> ((target as LoginMainActivity).finish())
            24 -> ((target as MessageListFragment).hideSwitchLayout())
            25 -> ((target as PlanetCardActivity).finish())
            26 -> (target as PublishDynamicActivity).showDiscardDialog()
            27 -> {
                val activity = target as CircleSearchActivity
                // The keyboard is hidden through the search field before finishing, while that
                // view is still attached.
                KeyboardUtils.hideKeyboard(activity.mBinding.mCetSearch)
                activity.finish()
            }
            // A static helper on the activity shows the cost breakdown, with the activity passed
            // in as its argument.
            28 -> PlanePlaceOrderActivity.showCostBreakdown(target as PlanePlaceOrderActivity)
            else -> (target as TopPurchaseActivity.ExposureDialog).dismiss()
        }
    }
}
