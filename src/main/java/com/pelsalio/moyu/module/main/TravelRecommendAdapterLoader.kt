/*
 * Searches goods by the bean's product ids and shows a non-empty result in the recommended list
 * through AdapterTodaySale.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterTodaySale
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.MoyuApiService

class TravelRecommendAdapterLoader(
    private val bean: ProductJsonBean,
    private val fragment: MainTravelFragment
) {

    suspend fun load() {
        val resp = MoyuApiService.searchGoods(bean.productIds)
        // Each failure exit returns without touching visibility, so the list keeps whatever state
        // it had.
        if (resp.code != 200) return
        val list = resp.data?.list ?: return
        if (list.isEmpty()) return
        val b = fragment.mBinding
        b.mRvRecommended.adapter =
            AdapterTodaySale(list, fragment.activity as AppCompatActivity)
        b.mRvRecommended.visibility = View.VISIBLE
    }
}
