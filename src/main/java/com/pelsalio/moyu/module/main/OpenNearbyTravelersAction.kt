/*
 * Records a fixed event key through CommonUtil.postPoint, then starts NearbyTravelersNewActivity
 * from the fragment.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent

import com.pelsalio.moyu.module.common.NearbyTravelersNewActivity
import com.pelsalio.moyu.utils.CommonUtil

internal class OpenNearbyTravelersAction(
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        CommonUtil.postPoint("shejiaoquan_block2_click", fragment.requireContext())
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached.
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                NearbyTravelersNewActivity::class.java
            )
        )
    }
}
