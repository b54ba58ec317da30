/*
 * Routes a tap on the outbound travel banner to the banner entry at the same position in the
 * response, and ignores taps that ClickThrottle reports as too fast on the banner view.
 */
package com.pelsalio.moyu.activity.travel

import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClickThrottle
import com.youth.banner.listener.OnBannerListener

class OutboundBannerClickListener<T>(
    private val activity: OutboundTravelActivity,
    private val response: BaseResponse<DomesticTravelIndexEntity>
) : OnBannerListener<T> {

    override fun OnBannerClick(data: T, position: Int) {
        if (!ClickThrottle.isFastClick(activity.mBinding.mBanner)) {
            BannerClickRouter.onBannerClick(activity, response.data!!.banner!![position])
        }
    }
}
