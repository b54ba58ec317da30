/*
 * Fetches the customization-portal articles and shows the first one's picture in mIvDZ, or hides
 * the image otherwise. A tap, throttled at 500, hands the whole response to ActionDispatcher.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaToolkit

class CustomizationPortalContinuation(private val activity: AccompanyDetailOfficialActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        //定制门户
        val dzDetail = MoyuApiService.listArticles("iwantcustom-made")
        // A failed code or a null or empty list takes the hidden branch, so the list read below
        // holds at least one item.
        if (dzDetail.code == 200 && !dzDetail.data.isNullOrEmpty()) {
            activity.mBinding.mIvDZ.load(MediaToolkit.completionUrl(dzDetail.data?.get(0)?.picPath)) {
                scale(Scale.FIT)
            }
            activity.mBinding.mIvDZ.visibility = View.VISIBLE
            activity.mBinding.mIvDZ.setThrottledClickListener({ ActionDispatcher(6, dzDetail, activity)() }, 500L)
        } else {
            activity.mBinding.mIvDZ.visibility = View.GONE
        }
    }
}
