/*
 * Confirm click on the traveller filter: posts circle_match_screen_confirm_click, then passes an
 * OpenMatchTravelerAction to LoginManager.isLogin with the fragment's activity.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.CommonUtil

internal class TravelersConfirmClick(private val fragment: MainRecommendWorksFragment) :
    () -> Unit {
    override fun invoke() {
        CommonUtil.postPoint("circle_match_screen_confirm_click", fragment.requireActivity())
        LoginManager.isLogin(fragment.requireActivity(), OpenMatchTravelerAction(fragment))
    }
}
