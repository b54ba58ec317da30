/*
 * Loads a two-item preview of escort groups for the current tour and fills the companion section.
 * A non-200 code, a null list or an empty list all hide the whole group instead.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.TouristCircleAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun TouristRouteDetailsActivity.loadAccompanyList() {
    val params = LinkedHashMap<String, Any>()
    params["pageNum"] = 1
    params["pageSize"] = 2
    val productId = getTourId()
    params["productId"] = productId
    params["productType"] = 0
    val res = MoyuApiService.listNewEscortGroups(params)
    if (res.code == 200) {
        val list = res.data?.list
        if (!list.isNullOrEmpty()) {
            // The headcount comes from res.count rather than the list size, so it can exceed the
            // two groups actually shown.
            mBinding.mTvAccompanyTitle.text = "${res.count}人正在组队"
            mBinding.mRvAccompanyList.layoutManager =
                LinearLayoutManager(this)
            mBinding.mRvAccompanyList.adapter = TouristCircleAdapter(this,
                res.data?.list!!)
            mBinding.mGroupAccompany.visibility = View.VISIBLE
        } else {
            mBinding.mGroupAccompany.visibility = View.GONE
        }
    } else {
        mBinding.mGroupAccompany.visibility = View.GONE
    }
}
