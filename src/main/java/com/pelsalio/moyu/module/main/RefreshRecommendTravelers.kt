/*
 * Reloads recommended travellers through the fragment, then posts the change click point.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.CommonUtil

internal class RefreshRecommendTravelers(private val fragment: MainRecommendWorksFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.getRecommendTravelers()
        CommonUtil.postPoint("Popular_travel_friends_change_click", fragment.requireContext())
    }
}
