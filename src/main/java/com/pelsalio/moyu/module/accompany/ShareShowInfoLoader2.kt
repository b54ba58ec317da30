/*
 * Fetches share settings and configures the share button from the first entry. It loads that
 * entry's picture into the button at 28dp, shows an optional tip image, hides the toolbar's right
 * image and attaches a throttled click action. On a non-200 code or an empty list, nothing
 * changes.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip
import org.json.JSONObject

internal class ShareShowInfoLoader2(
    private val activity: AccompanyDetailOfficialActivity,
) {
    suspend fun load() {
        val data = MoyuApiService.getShareInfo()
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            // get(0) cannot go out of range here, because the list was checked as non-empty above.
            val article = data.data?.list?.get(0)
            // 加载微信按钮
            Glide.with(activity.mBinding.mIvShareWx).load(MediaFileUtils.toFullUrl(article?.picPath))
                .override(activity.dip(28), activity.dip(28)).centerCrop().into(activity.mBinding.mIvShareWx)
            // A null or blank JSON string becomes "{}" so the parser has an object to read. A
            // missing key gives an empty string, which keeps the tip hidden.
            val tipViewSrc = JSONObject(article?.introductionJson.takeUnless { it.isNullOrBlank() } ?: "{}").optString("unselectedImg")
            if (!tipViewSrc.isNullOrBlank()) {
                // 小tip加载
                Glide.with(activity.mBinding.mIvShareTip).load(MediaFileUtils.toFullUrl(tipViewSrc)).dontAnimate().into(activity.mBinding.mIvShareTip)
                activity.mBinding.mIvShareTip.visibility = View.VISIBLE
            }
            activity.mBinding.mIvShareWx.visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so the toolbar keeps the image's space in its layout.
            activity.mBinding.myToolbar.rightImgView.visibility = View.INVISIBLE
            // 设置点击事件
            activity.mBinding.mIvShareWx.setThrottledClickListener(AccompanyDetailOfficialAction(activity, 8), 500L)
        }
    }
}
