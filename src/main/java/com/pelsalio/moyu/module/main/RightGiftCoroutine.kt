/*
 * Shows the first article of the daban_right0803 list as an image in mIvBox, and tapping the image
 * opens that same picture URL in a web view. A failed call or an empty list hides the box.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.module.webview.WebViewOpen

internal suspend fun FindPartnerFragment.loadRightGift() {
    val res = MoyuApiService.listArticles("daban_right0803")
    if (res.code == 200 && ((res.data as Collection<*>?)?.isNotEmpty() == true)) {
        // Only the first article is used, and its picPath is both the image source and the link
        // target.
        val piturl = (res.data as List<Article>?)?.get(0)?.picPath
        val b = mBinding
        Glide.with(this).load(MediaFileUtils.toFullUrl(piturl)).fitCenter().into(b.mIvBox)
        b.mIvBox.visibility = View.VISIBLE
        b.mIvBox.setThrottledClickListener({
            WebViewOpen.openUrl(requireContext(), MediaFileUtils.toFullUrl(piturl))
        }, 500)
        return
    }
    val b = mBinding
    b.mIvBox.visibility = View.GONE
}
