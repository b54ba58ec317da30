/*
 * Banner tap handler for LinerTravelActivity. It ignores taps that the throttle reports as too
 * fast; otherwise it takes the banner entry at the tapped position from the response it was built
 * with and routes it.
 */
package com.pelsalio.moyu.activity.travel

import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClickThrottle
import com.youth.banner.listener.OnBannerListener

/**
 * LinerTravelActivity 的 Banner 点击事件监听器
 */
class LinerTravelBannerListener(
    private val activity: LinerTravelActivity,
    private val response: BaseResponse<DomesticTravelIndexEntity>
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        // 防止快速点击
        if (!ClickThrottle.isFastClick(activity.mBinding.mBanner)) {
            // 处理 banner 点击事件
            val item = response.data!!.banner!![position]
            BannerClickRouter.onBannerClick(activity, item)
        }
    }
}
