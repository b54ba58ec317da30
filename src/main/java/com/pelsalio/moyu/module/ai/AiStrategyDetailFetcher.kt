/*
 * Loads the issue for mId and fills the detail screen: banner images from a comma-separated cover
 * list, HTML body text, and throttled click handlers on the two icons. A non-200 code only toasts
 * the server message, so the views keep their previous content and no listeners are attached.
 */
package com.pelsalio.moyu.module.ai

import android.text.Html
import com.pelsalio.moyu.widget.dialog.DynamicShareDialog
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper

suspend fun AiStrategyDetailActivity.fetchDetail() {
        val response = MoyuApiService.getNewIssue(mId)
        if (response.code == 200) {
            // Each comma-separated piece goes through toFullUrl before reaching the banner; a null
            // coverUrl skips the banner entirely.
            response.data?.coverUrl?.split(",")?.toMutableList()?.let {
                if (it.isNotEmpty()) {
                    val imageList = arrayListOf<String>()
                    it.forEach { url -> imageList.add(MediaFileUtils.toFullUrl(url)) }
                    mBinding.mBannerView.setImages(lifecycle, imageList)
                }
            }
            // A null info renders as empty text.
            mBinding.mTvContent.text = Html.fromHtml(response.data?.info ?: "", Html.FROM_HTML_MODE_LEGACY)
            mBinding.mIvLeft.apply {
                // The share dialog opens only when response data is present; taps within 500 ms
                // are throttled.
                setThrottledClickListener(
                    { response.data?.let { DynamicShareDialog(it, this@fetchDetail).show() } },
                    500L
                )
            }
            mBinding.mIvRight.apply {
                setThrottledClickListener(
                    AiStrategyDetailFunction(this@fetchDetail, 2),
                    500L
                )
            }
        } else {
            ToastHelper.showToast(response.msg)
        }
    }
