/*
 * Opens the polymerization page in MoYuWebActivity, then posts the star_team_leader_click point.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.CommonUtil

internal class OpenPolymerizationClick(private val fragment: MainRecommendWorksFragment) :
    () -> Unit {
    override fun invoke() {
        MoYuWebActivity.start(fragment.requireContext(), "https://www.travelapp.example/h5/polymerization?")
        // Like requireContext above, requireActivity throws if the fragment is not attached.
        CommonUtil.postPoint("star_team_leader_click", fragment.requireActivity())
    }
}
