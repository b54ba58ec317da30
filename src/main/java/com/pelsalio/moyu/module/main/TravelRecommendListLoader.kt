/*
 * Searches goods by the bean's product ids and shows a non-empty result in the recommended list
 * through BeerAndSkittlesAdapter.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.BeerAndSkittlesAdapter
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.MoyuApiService

class TravelRecommendListLoader(
    private val bean: ProductJsonBean,
    private val fragment: MainTravelFragment
) {

    suspend fun load() {
        val resp = MoyuApiService.searchGoods(bean.productIds)
        // Non-200 codes, null data and empty lists all return early, leaving the list's adapter
        // and visibility unchanged.
        if (resp.code != 200) return
        val list = resp.data?.list ?: return
        if (list.isEmpty()) return
        val b = fragment.mBinding
        b.mRvRecommended.adapter =
            BeerAndSkittlesAdapter(fragment.activity as BaseActivity, list)
        b.mRvRecommended.visibility = View.VISIBLE
    }
}
