/*
 * Suspends to load groups recommended for the search key and, on code 200 with a non-empty list,
 * fills the same hot list and title that the escort and tour loaders write, so whichever finishes
 * last decides what the section shows.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.HotChatGroupAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun HybridSearchActivity.getHotCircle() {
    val dataGroup = MoyuApiService.listRecommendedGroups("search_recommend")
    if (dataGroup.code == 200 && !dataGroup.data?.list.isNullOrEmpty()) {
        mBinding.mRvHot.layoutManager = LinearLayoutManager(this)
        mBinding.mRvHot.adapter = HotChatGroupAdapter(this, dataGroup.data?.list!!)
        mBinding.mTvHot.text = "热门圈子"
        mBinding.mGroupHot.visibility = View.VISIBLE
    } else {
        mBinding.mGroupHot.visibility = View.GONE
    }
}
