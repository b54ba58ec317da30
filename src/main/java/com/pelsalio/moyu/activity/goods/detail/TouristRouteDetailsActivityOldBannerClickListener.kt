/*
 * Banner tap handler that only sets a flag on the owning screen; loadActivityData clears it after
 * a 200 response.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.widget.MoYuBannerView

class TouristRouteDetailsActivityOldBannerClickListener(private val old: TouristRouteDetailsActivityOld) : MoYuBannerView.BannerClickListener {
    override fun onBannerClick(position: Int) {
        //点击优惠券banner后需重新获取活动数据
        old.mNeedRefreshActivity = true
    }
}
