/*
 * Posts a tracking point for each click on the travel page's top banner; the clicked position is
 * not used.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.widget.MoYuBannerView

/**
 * Banner 点击事件
 * @param fragment MainTravelFragment
 */
class BannerClickListener(private val fragment: MainTravelFragment) :
    MoYuBannerView.BannerClickListener {
    override fun onBannerClick(position: Int) {
        // requireActivity throws if the fragment is detached when the click arrives.
        CommonUtil.postPoint("travel_top_banner_click", fragment.requireActivity())
    }
}
