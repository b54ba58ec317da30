/*
 * Routes a failure callback to the screen that started the work: the constructor stores an untyped
 * target and an index, and invoke casts the target to the class that index expects before running
 * that screen's failure step. Most branches stop a pull-to-refresh layout, re-enable a button,
 * dismiss a loading indicator or finish the screen, and some forward the error to the screen's own
 * handler. Index 20 reads its argument as an android Location rather than an error, and index 25
 * expects an OkHttp Call as the target. The index and target type must match, or the cast throws
 * ClassCastException.
 */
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
        // Indexes 0 through 28 map one to one onto the branches below, and every other value,
        // including negatives, falls to the ShoppingCartActivity branch. So a wrong index is only
        // noticed when that cast fails.
        when (index) {
            // For the branches that cast error to Exception, the argument must be a non-null
            // Exception. A null or any other type makes the cast throw inside the callback.
            0 -> (activity as MoYuTracksActivity).onLoadError(error as Exception)
            // Branches that only stop refreshing ignore the error entirely. They pass the screen's
            // own refresh layout from its binding to stopRefresh.
            1 -> (activity as GroupAddAdminActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            2 -> GroupMainActivity.finishRefreshOnError(activity as GroupMainActivity, error as Exception)
            3 -> (activity as PrivateGuideHomeActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            4 -> (activity as PrivateGuideMainActivity).onFailure(error as Exception)
            5 -> (activity as PrivateOrderFillInActivity).mBinding.mTvBuy.isEnabled = true
            6 -> (activity as MoYuInformationActivity).let { it.stopRefresh(it.binding.mSmartRefresh) }
            7 -> (activity as SplashAdActivity).goToMain()
            8 -> (activity as FragmentLikeAccompany).onRefreshError(error as Exception)
            9 -> (activity as FragmentLikeDynamic).onRefreshError(error as Exception)
            10 -> (activity as LikeLineFragment).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            11 -> (activity as LikeReceptionistFragment).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            12 -> (activity as LikeStrategyFragment).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            // Login failure dismisses loading before the toast and then closes the screen. A null
            // exception message becomes the text "null" through toString.
            13 -> run {
                val activity = activity as LoginByAliOnePassActivity
                activity.dismissLoading()
                val message = (error as Exception).message.toString()
                ToastHelper.showOnUiThread(message)
                activity.finish()
            }
            // Re-enabling the resend button lets the user retry after a failed send.
            14 -> (activity as LogoffStepTwoFragment).mBinding.mTvReSend.isEnabled = true
            15 -> (activity as MainTabTeamFragment).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            16 -> (activity as MatchTravelerActivity).dismissLoading()
            17 -> (activity as SystemMessageActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            18 -> (activity as AccompanyOrderTypeFragment).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            19 -> run {
                val activity = activity as AliMpCallbackActivity
                activity.dismissLoading()
                activity.finish()
            }
            // Here the argument is a Location, so longitude and latitude are copied out before the
            // request lambda runs. The lambda builds a new EditHometownCityLocator with them and
            // calls locate inside HttpToolkit.executeRequest.
            20 -> run {
                val location = error as Location
                val longitude = location.longitude
                val latitude = location.latitude
                val activity = activity as EditHometownActivity
                HttpToolkit.executeRequest(activity) { EditHometownCityLocator(longitude, latitude, activity).locate() }
            }
            21 -> (activity as MembershipCenterActivity).mBinding.mIvXnBtn.isEnabled = true
            22 -> (activity as SelectDynamicGoodsActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            23 -> (activity as ReceptionistListActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            24 -> (activity as ReceptionistListFragment).onLoadError(error as Exception)
            // The target is an OkHttp Call in this branch, not a screen, and the failure cancels
            // that call.
            25 -> (activity as Call).cancel()
            26 -> (activity as PlanePlaceOrderActivity).dismissLoading()
            27 -> (activity as TopListActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
            28 -> (activity as TopPurchaseActivity).mBinding.mTvBuyNow.isEnabled = true
            else -> (activity as ShoppingCartActivity).let { it.stopRefresh(it.mBinding.mSmartRefresh) }
        }
    }
}
