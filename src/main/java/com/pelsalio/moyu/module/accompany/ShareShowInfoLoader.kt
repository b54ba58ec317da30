/*
 * Fetches share display info. When the first entry exists, it replaces the plain share icon with a
 * 28dp WeChat icon loaded by Glide, and may also show a tip image. A throttled click on the icon
 * starts sharing.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip
import org.json.JSONObject

internal class ShareShowInfoLoader(private val activity: OfficialAccompanyDetailActivity) {
    suspend operator fun invoke() {
        val res = MoyuApiService.getShareInfo()
        if (res.code == 200 && !res.data?.list.isNullOrEmpty()) {
            val bean = res.data?.list?.get(0)
            Glide.with(activity.mBinding.mIvShareWx).load(MediaFileUtils.toFullUrl(bean?.picPath))
                .override(activity.dip(28), activity.dip(28))
                .centerCrop()
                .into(activity.mBinding.mIvShareWx)
            // A blank or missing introductionJson is parsed as an empty object, so optString
            // returns an empty string and the tip stays hidden.
            val unselectedImg = JSONObject(bean?.introductionJson.orEmpty().ifBlank { "{}" }).optString("unselectedImg")
            if (unselectedImg.isNotBlank()) {
                Glide.with(activity.mBinding.mIvShareTip).load(MediaFileUtils.toFullUrl(unselectedImg)).fitCenter().into(activity.mBinding.mIvShareTip)
                activity.mBinding.mIvShareTip.visibility = View.VISIBLE
            }
            activity.mBinding.mIvShareWx.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the old icon's space in the layout.
            activity.mBinding.mIvShare.visibility = View.INVISIBLE
            activity.mBinding.mIvShareWx.setThrottledClickListener({ activity.share(activity.mBinding.mIvShareWx, true) }, 500L)
        }
    }
}
