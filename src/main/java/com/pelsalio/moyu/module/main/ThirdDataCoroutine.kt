/*
 * Loads the media articles into a single row of images and ends the pull-to-refresh.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import base.BaseActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.ArticleImageAdapter
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MainMineFragment.getThird() {
    val res = MoyuApiService.listArticles("moyumedia_skip1015")
    // The refresh is stopped before the result is checked, so it ends on success and on failure
    // alike.
    stopRefresh(mBinding.mSmartRefresh)
    val code = res.code
    val datas = res.data
    if (code == 200 && !datas.isNullOrEmpty()) {
        // The span count equals the item count, so all images share one row.
        mBinding.mRvThird.layoutManager = GridLayoutManager(requireContext(), res.data!!.size)
        mBinding.mRvThird.adapter = ArticleImageAdapter(requireActivity() as BaseActivity, res.data ?: ArrayList())
        mBinding.mShadowThird.visibility = View.VISIBLE
    } else {
        mBinding.mShadowThird.visibility = View.GONE
    }
}
