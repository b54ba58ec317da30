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
 * Routes a load failure to the handler of the screen picked by type. Each type expects one
 * concrete target class and the cast throws ClassCastException if they disagree. Any type not
 * listed, including negatives and 29 and up, falls to the else branch.
 */
class ErrorDispatcher(
    val target: Any,
    val type: Int
) : Function1<Exception, Unit> {
    /**
     * The exception is passed through unchanged. Each handler decides whether to use it.
     */
    override fun invoke(exception: Exception) {
        when (type) {
            0 -> EscortSearchFragment.finishLoading(target as EscortSearchFragment, exception)
            1 -> CaptainAccompanySearchFragment.onLoadError(target as CaptainAccompanySearchFragment, exception)
            2 -> CircleSearchFragment.finishRefreshOnFailure(target as CircleSearchFragment, exception)
            3 -> DynamicSearchFragment.handleLoadError(target as DynamicSearchFragment, exception)
            4 -> GroupMemberListFragment2.onRequestError(target as GroupMemberListFragment2, exception)
            5 -> GuesthouseSearchFragment.onDataError(target as GuesthouseSearchFragment, exception)
            6 -> GuideSearchFragment.onRequestError(target as GuideSearchFragment, exception)
            7 -> JourneyTakeSearchFragment.onLoadFailed(target as JourneyTakeSearchFragment, exception)
            // FragmentLiftMemberList.loadData builds its dispatcher with type 8, so it lands here.
            8 -> FragmentLiftMemberList.finishRefreshLoading(target as FragmentLiftMemberList, exception)
            9 -> LineSearchFragment.onLoadError(target as LineSearchFragment, exception)
            10 -> PlaneSearchFragment.onRequestFailed(target as PlaneSearchFragment, exception)
            11 -> ReceptionistSearchFragment.handleError(target as ReceptionistSearchFragment, exception)
            12 -> ServiceSearchFragment.finishRefreshOnError(target as ServiceSearchFragment, exception)
            13 -> StrategySearchFragment.onLoadError(target as StrategySearchFragment, exception)
            14 -> UserSearchFragment.finishRefreshOnError(target as UserSearchFragment, exception)
            15 -> FollowUserFragment.finishRefreshAndLoad(target as FollowUserFragment, exception)
            16 -> MoYuImActivity.onLoadError(target as MoYuImActivity, exception)
            17 -> AccompanyManagementActivity.onRefreshError(target as AccompanyManagementActivity, exception)
            18 -> AccompanyOrderActivity.disableUpdateButton(target as AccompanyOrderActivity, exception)
            19 -> AllEvaluateListActivity.onLoadError(target as AllEvaluateListActivity, exception)
            20 -> MyJoinAccompanyActivity.handleLoadError(target as MyJoinAccompanyActivity, exception)
            21 -> CircleActivitiesListActivity.onRequestError(target as CircleActivitiesListActivity, exception)
            22 -> AiStrategySearchActivity.onError(target as AiStrategySearchActivity, exception)
            // This branch never looks at the exception. It only dismisses the loading indicator.
            23 -> {
                CardAuthActivity.DEFAULT_CODE
                (target as CardAuthActivity).dismissLoading()
            }
            24 -> CircleListFragment.onRequestError(target as CircleListFragment, exception)
            25 -> GroupShoppingCartActivity.onLoadFailed(target as GroupShoppingCartActivity, exception)
            26 -> WeChatListActivity.onLoadFailed(target as WeChatListActivity, exception)
            27 -> MoYuCommentActivity.finishRefreshOnError(target as MoYuCommentActivity, exception)
            28 -> NearbyPartnerActivity.handleLoadError(target as NearbyPartnerActivity, exception)
            else -> NearbyTravelersNewActivity.onRequestError(target as NearbyTravelersNewActivity, exception)
        }
    }
}
