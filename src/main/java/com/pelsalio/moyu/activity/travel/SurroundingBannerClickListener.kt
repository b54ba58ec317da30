/*
 * Routes a banner tap on the surrounding-travel screen to BannerClickRouter with the banner entity
 * at the tapped position. Taps that ClickThrottle flags as too fast are ignored.
 */
package com.pelsalio.moyu.activity.travel

import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClickThrottle
import com.youth.banner.listener.OnBannerListener

/**
 * 周边旅游页的 Banner 点击监听。非快速点击时交给
 * [BannerClickRouter.onBannerClick] 处理。
 */
class SurroundingBannerClickListener(
    private val activity: SurroundingTravelActivity,
    private val response: BaseResponse<DomesticTravelIndexEntity>
) : OnBannerListener<String> {
    override fun OnBannerClick(data: String?, position: Int) {
        if (ClickThrottle.isFastClick(activity.mBinding.mBanner)) return
        // The position indexes data.banner directly, so the shown banner images must follow that
        // list's order.
        BannerClickRouter.onBannerClick(activity, response.data!!.banner!![position])
    }
}
