/*
 * Suspends to load the escort list and, on code 200 with a non-empty list, fills the shared hot
 * list with a vertical layout and a title; any other response hides the hot group.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.EscortAdapter6
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun HybridSearchActivity.getHotAccompany() {
    val dataEscort = MoyuApiService.searchEscortList()
    if (dataEscort.code == 200 && !dataEscort.data?.list.isNullOrEmpty()) {
        mBinding.mRvHot.layoutManager = LinearLayoutManager(this)
        // The non-null assertion holds because the check above has already ruled out a null list.
        mBinding.mRvHot.adapter = EscortAdapter6(this, dataEscort.data?.list!!)
        mBinding.mTvHot.text = "精选组队"
        mBinding.mGroupHot.visibility = View.VISIBLE
    } else {
        mBinding.mGroupHot.visibility = View.GONE
    }
}
