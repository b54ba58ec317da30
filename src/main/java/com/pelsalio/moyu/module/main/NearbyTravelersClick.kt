/*
 * Nearby travellers click handler that first posts a point event for the click, then opens the
 * nearby traveller screen.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.UiLaunch

internal class NearbyTravelersClick(private val fragment: MainRecommendWorksFragment) :
    () -> Unit {
    override fun invoke() {
        CommonUtil.postPoint("nearby_travel_friends_click", fragment.requireActivity())
        UiLaunch.openNearbyTraveler(fragment.requireContext())
    }
}
