/*
 * Loads user module tabs with getModuleTab(null) into a horizontal tab row. It also sets the
 * background image from the response's msg and shows the shadow and divider. The data of the first
 * tab goes straight to setupUserList, so the list starts on tab 0. A failed call or an empty list
 * hides the shadow and divider instead.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.ArticleTabAdapter
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils

internal suspend fun FindPartnerFragment.loadRecommendUser() {
    val res = MoyuApiService.getModuleTab(null)
    if (res.code == 200 && (res.data as Collection<*>?)?.isNotEmpty() == true) {
        val bb = mBinding
        // Here msg is used as an image path, and toFullUrl turns it into the URL to load.
        Glide.with(bb.mIvBgUser).load(MediaFileUtils.toFullUrl(res.msg)).fitCenter().into(bb.mIvBgUser)

        bb.mRvUserTab.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bb.mRvUserTab.adapter =
            ArticleTabAdapter(res.data!!, MainDataHandler(this, 3))
        bb.mShadowUser.visibility = View.VISIBLE
        bb.mViewLine.visibility = View.VISIBLE
        val data = res.data!![0]
        setupUserList(data, this)
        bb.mTvMoreUser.setThrottledClickListener(MainFragmentActions(this, res, 1), 500)
        return
    }
    val bb = mBinding
    bb.mShadowUser.visibility = View.GONE
    bb.mViewLine.visibility = View.GONE
}
