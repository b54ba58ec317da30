/*
 * Handles a click on the middle rotation: posts a point, then opens the accompany detail for the
 * work the flipper is showing.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.RotationTeamData
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.UiLaunch

internal class OpenRotationWorkAction(
    private val fragment: MainRecommendWorksFragment,
    private val works: List<RotationTeamData>
) : () -> Unit {
    override fun invoke() {
        CommonUtil.postPoint("index_mid_rotation_click", fragment.requireActivity())
        // Opens the work currently shown by the flipper
        val data = works[fragment.mBinding.mFlipperWork.displayedChild]
        UiLaunch.openAccompanyDetail(fragment.requireContext(), data.id, data.type)
    }
}
