/*
 * Sends a request failure back to the screen that started the request. The single class implements
 * Function1<Exception, Unit>, and the integer type given at construction decides both which class
 * target is cast to and which handler receives the exception. FragmentLiftMemberList.loadData, for
 * example, passes ErrorDispatcher(this, 8) as the error callback to
 * HttpToolkit.executeRequestWithError. Type and target are only checked against each other by the
 * cast when an error arrives, so a mismatched pair throws ClassCastException then, not at
 * construction.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.fragment.follow.FollowUserFragment
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.AccompanyManagementActivity
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.accompany.AllEvaluateListActivity
import com.pelsalio.moyu.module.accompany.MyJoinAccompanyActivity
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.module.ai.AiStrategySearchActivity
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.module.circle.CircleListFragment
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.module.circle.WeChatListActivity
import com.pelsalio.moyu.module.comment.MoYuCommentActivity
import com.pelsalio.moyu.module.common.NearbyPartnerActivity
import com.pelsalio.moyu.module.common.NearbyTravelersNewActivity

/**
 * target is held by strong reference for as long as this callback is kept by the request.
 */
class ErrorDispatcher(
    val target: Any,
    val type: Int
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        // Any type outside 0 to 28, including negative values, falls through to the last branch
        // and must come with a NearbyTravelersNewActivity target.
        when (type) {
            0 -> (target as EscortSearchFragment).finishLoading(exception)
            1 -> (target as CaptainAccompanySearchFragment).onLoadError(exception)
            2 -> (target as CircleSearchFragment).finishRefreshOnFailure(exception)
            3 -> (target as DynamicSearchFragment).handleLoadError(exception)
            4 -> (target as FragmentGroupMemberList).onRequestError(exception)
            5 -> (target as FragmentGuesthouseSearch).onDataError(exception)
            6 -> (target as GuideSearchFragment).onRequestError(exception)
            7 -> (target as JourneyTakeSearchFragment).onLoadFailed(exception)
            // Case 8 goes through the companion function, which also steps back the page counter
            // before stopping the refresh animations.
            8 -> FragmentLiftMemberList.finishRefreshLoading(target as FragmentLiftMemberList, exception)
            9 -> (target as LineSearchFragment).onLoadError(exception)
            10 -> (target as PlaneSearchFragment).onRequestFailed(exception)
            11 -> (target as FragmentReceptionistSearch).handleError(exception)
            12 -> (target as ServiceSearchFragment).finishRefreshOnError(exception)
            13 -> (target as StrategySearchFragment).onLoadError(exception)
            14 -> (target as UserSearchFragment).finishRefreshOnError(exception)
            15 -> (target as FollowUserFragment).finishRefreshAndLoad(exception)
            16 -> (target as MoYuImActivity).onLoadError(exception)
            17 -> (target as AccompanyManagementActivity).onRefreshError(exception)
            18 -> (target as AccompanyOrderActivity).disableUpdateButton(exception)
            19 -> (target as AllEvaluateListActivity).onLoadError(exception)
            20 -> (target as MyJoinAccompanyActivity).handleLoadError(exception)
            21 -> (target as CircleActivitiesListActivity).onRequestError(exception)
            22 -> (target as AiStrategySearchActivity).onError(exception)
            // Case 23 ignores the exception and only hides the loading indicator.
            23 -> {
                (target as CardAuthActivity).dismissLoading()
            }
            24 -> (target as CircleListFragment).onRequestError(exception)
            25 -> (target as GroupShoppingCartActivity).onLoadFailed(exception)
            26 -> (target as WeChatListActivity).onLoadFailed(exception)
            27 -> (target as MoYuCommentActivity).finishRefreshOnError(exception)
            28 -> (target as NearbyPartnerActivity).handleLoadError(exception)
            else -> (target as NearbyTravelersNewActivity).onRequestError(exception)
        }
    }
}
