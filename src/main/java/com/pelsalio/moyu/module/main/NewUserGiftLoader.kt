/*
 * Fetches the newcomer_gift article list and drives the host fragment's box image. With data, it
 * loads the first article's picture into mIvBox, shows the view and attaches a NewUserGiftAction
 * click. Otherwise it hides the view.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils

/**
 * 新人礼包加载器
 */
class NewUserGiftLoader(private val fragment: MainGroupTravelFragment) {

    /**
     * 请求新人礼包，有则加载宝箱图片并显示宝箱，否则隐藏宝箱。
     */
    suspend fun load() {
        val response = MoyuApiService.listArticles("newcomer_gift")
        // A non-200 code, a null list and an empty list all take the hide branch.
        if (response.code == 200 && !response.data.isNullOrEmpty()) {
            val article = response.data?.get(0)
            Glide.with(fragment).load(MediaFileUtils.toFullUrl(article?.picPath)).fitCenter().into(fragment.mBinding.mIvBox)
            fragment.mBinding.mIvBox.visibility = View.VISIBLE
            // The whole response and the fragment go to the action, with a 500 ms throttle window
            // on taps.
            fragment.mBinding.mIvBox.setThrottledClickListener(NewUserGiftAction(response, fragment), 500L)
        } else {
            fragment.mBinding.mIvBox.visibility = View.GONE
        }
    }
}
