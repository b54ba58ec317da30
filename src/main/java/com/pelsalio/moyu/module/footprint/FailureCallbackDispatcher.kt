package com.pelsalio.moyu.module.footprint

import android.location.Location
import com.pelsalio.moyu.module.group.GroupAddAdminActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity
import com.pelsalio.moyu.module.guide.PrivateGuideMainActivity
import com.pelsalio.moyu.module.guide.PrivateOrderFillInActivity
import com.pelsalio.moyu.module.information.MoYuInformationActivity
import com.pelsalio.moyu.module.launch.SplashAdActivity
import com.pelsalio.moyu.module.like.FragmentLikeAccompany
import com.pelsalio.moyu.module.like.FragmentLikeDynamic
import com.pelsalio.moyu.module.like.LikeLineFragment
import com.pelsalio.moyu.module.like.LikeReceptionistFragment
import com.pelsalio.moyu.module.like.LikeStrategyFragment
import com.pelsalio.moyu.module.login.LogoffStepTwoFragment
import com.pelsalio.moyu.module.login.LoginByAliOnePassActivity
import com.pelsalio.moyu.module.main.MainTabTeamFragment
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.module.order.AccompanyOrderTypeFragment
import com.pelsalio.moyu.module.payment.AliMpCallbackActivity
import com.pelsalio.moyu.module.personal.EditHometownActivity
import com.pelsalio.moyu.module.personal.EditHometownCityLocator
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.publish.SelectDynamicGoodsActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListFragment
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.module.top.TopListActivity
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.module.travel.ShoppingCartActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import okhttp3.Call

/**
 * Single-argument callback shared by several screens; [index] selects the target and its handler.
 */
class FailureCallbackDispatcher(val activity: Any, val index: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // [activity] must have the type that matches [index], or the cast throws
        // ClassCastException. Most branches also cast the argument to Exception, so a null or
        // non-Exception argument throws too.
        when (index) {
            0 -> MoYuTracksActivity.onLoadError(activity as MoYuTracksActivity, error as Exception)
            1 -> GroupAddAdminActivity.onLoadError(activity as GroupAddAdminActivity, error as Exception)
            2 -> GroupMainActivity.finishRefreshOnError(activity as GroupMainActivity, error as Exception)
            3 -> PrivateGuideHomeActivity.onRefreshFailed(activity as PrivateGuideHomeActivity, error as Exception)
            4 -> PrivateGuideMainActivity.onRefreshFailed(activity as PrivateGuideMainActivity, error as Exception)
            5 -> PrivateOrderFillInActivity.enableBuyButton(activity as PrivateOrderFillInActivity, error as Exception)
            6 -> MoYuInformationActivity.finishRefreshOnError(activity as MoYuInformationActivity, error as Exception)
            // Index 7 ignores the argument and always goes on to the main screen.
            7 -> (activity as SplashAdActivity).goToMain()
            8 -> FragmentLikeAccompany.onRefreshError(activity as FragmentLikeAccompany, error as Exception)
            9 -> FragmentLikeDynamic.onRefreshError(activity as FragmentLikeDynamic, error as Exception)
            10 -> LikeLineFragment.onLoadError(activity as LikeLineFragment, error as Exception)
            11 -> LikeReceptionistFragment.onLoadError(activity as LikeReceptionistFragment, error as Exception)
            12 -> LikeStrategyFragment.onRequestFailed(activity as LikeStrategyFragment, error as Exception)
            13 -> run {
                val activity = activity as LoginByAliOnePassActivity
                // Loading is dismissed before the toast and finish. A null exception message is
                // shown as the text "null", because toString() is applied to a nullable String.
                activity.dismissLoading()
                val message = (error as Exception).message.toString()
                ToastHelper.showOnUiThread(message)
                activity.finish()
            }
            14 -> LogoffStepTwoFragment.onSendCodeFailed(activity as LogoffStepTwoFragment, error as Exception)
            15 -> MainTabTeamFragment.onRequestError(activity as MainTabTeamFragment, error as Exception)
            // Indexes 16 and 26 only dismiss loading and ignore the argument.
            16 -> (activity as MatchTravelerActivity).dismissLoading()
            17 -> SystemMessageActivity.handleLoadError(activity as SystemMessageActivity, error as Exception)
            18 -> AccompanyOrderTypeFragment.onLoadError(activity as AccompanyOrderTypeFragment, error as Exception)
            19 -> run {
                val activity = activity as AliMpCallbackActivity
                activity.dismissLoading()
                activity.finish()
            }
            20 -> run {
                // For index 20 the argument is a Location rather than an error. Its coordinates
                // are passed longitude first, then latitude, to resolve the hometown city.
                val location = error as Location
                val longitude = location.longitude
                val latitude = location.latitude
                val activity = activity as EditHometownActivity
                HttpToolkit.executeRequest(activity) { EditHometownCityLocator(longitude, latitude, activity).locate() }
            }
            21 -> MembershipCenterActivity.onRenewFailed(activity as MembershipCenterActivity, error as Exception)
            22 -> SelectDynamicGoodsActivity.onRequestFailed(activity as SelectDynamicGoodsActivity, error as Exception)
            23 -> ReceptionistListActivity.handleLoadError(activity as ReceptionistListActivity, error as Exception)
            24 -> ReceptionistListFragment.onLoadError(activity as ReceptionistListFragment, error as Exception)
            // For index 25 [activity] is an OkHttp Call, not a screen, and the argument is
            // ignored.
            25 -> (activity as Call).cancel()
            26 -> (activity as PlanePlaceOrderActivity).dismissLoading()
            27 -> TopListActivity.finishRefreshOrLoad(activity as TopListActivity, error as Exception)
            // Any index outside 0 to 28 is treated as ShoppingCartActivity.
            28 -> TopPurchaseActivity.handleBuyFailure(activity as TopPurchaseActivity, error as Exception)
            else -> ShoppingCartActivity.onLoadError(activity as ShoppingCartActivity, error as Exception)
        }
    }
}
