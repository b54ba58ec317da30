/*
 * Loads share info and, on code 200 with a non-empty list, uses only the first entry: its picture
 * becomes a 28dp centre-cropped share icon, and the guide image, if one is set, is read from its
 * introduction JSON. The toolbar's right icon is then hidden, and taps on the share icon go to the
 * click handler with code 11.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip
import org.json.JSONObject

class ShareShowLoader(private val activity: AccompanyDetailActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = MoyuApiService.getShareInfo()
        if (result.code == 200 && !(result.data as ListData?)?.list.isNullOrEmpty()) {
            val article = (result.data as ListData?)?.list?.get(0)
            val size = activity.dip(28)
            Glide.with(activity.mBinding.mIvShareWx).load(MediaFileUtils.toFullUrl(article?.picPath))
                .override(size, size).centerCrop()
                .into(activity.mBinding.mIvShareWx)
            // A null or blank introduction becomes "{}", so JSONObject parses an empty object and
            // optString returns "" for the missing key, which leaves the tip hidden.
            val guideImg = JSONObject(article?.introductionJson.orEmpty().ifBlank { "{}" }).optString("unselectedImg")
            if (guideImg.isNotBlank()) {
                Glide.with(activity.mBinding.mIvShareTip).load(MediaFileUtils.toFullUrl(guideImg)).fitCenter()
                    .into(activity.mBinding.mIvShareTip)
                activity.mBinding.mIvShareTip.visibility = View.VISIBLE
            }
            activity.mBinding.mIvShareWx.visibility = View.VISIBLE
            activity.mBinding.myToolbar.setRightIconVisible(false)
            activity.mBinding.mIvShareWx.setThrottledClickListener(
                AccompanyClickHandler(activity, 11), 500L
            )
        }
    }
}
