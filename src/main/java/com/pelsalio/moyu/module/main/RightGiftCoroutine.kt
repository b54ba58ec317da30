package com.pelsalio.moyu.module.main

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils

internal suspend fun MainFindPartnerFragment.loadRightGift() {
    val res = MoyuApiService.listArticles("daban_right0803")
    if (res.code == 200 && ((res.data as Collection<*>?)?.isNotEmpty() == true)) {
        // Only the first article's picture is used; the same path is passed to the web page on
        // click.
        val piturl = (res.data as List<Article>?)?.get(0)?.picPath
        val b = mBinding
        Glide.with(this).load(MediaFileUtils.toFullUrl(piturl)).i().into(b.mIvBox)
        b.mIvBox.visibility = View.VISIBLE
        b.mIvBox.setThrottledClickListener({
            activityStartWebActivity(Urls.ArticleDetails.ACTIVITY_WEB_URL,
                mapOf(MOYU_EXT_PARAM_KEY to piturl)
            )
        }, 500)
        return
    }
    // Failure or an empty result hides the box.
    val b = mBinding
    b.mIvBox.visibility = View.GONE
}
