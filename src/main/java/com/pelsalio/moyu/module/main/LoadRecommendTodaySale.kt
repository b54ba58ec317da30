/*
 * Shows today's sale items for the product's ids in the recommended list. It uses the same goods
 * search as loadRecommendBeerAndSkittles and differs only in the adapter it binds.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterTodaySale
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.AppService

/**
 * 加载推荐的今日特卖
 * @param product ProductJsonBean
 * @param fragment MainTravelFragment
 */
internal suspend fun loadRecommendTodaySale(
    product: ProductJsonBean,
    fragment: MainTravelFragment
) {
    val data = AppService.searchGoodsByIds(product.productIds)
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        // Setting the adapter replaces whatever adapter the list had before.
        fragment.mBinding.mRvRecommended.adapter =
            AdapterTodaySale(
                data.data?.list!!, fragment.activity as AppCompatActivity
            )
        fragment.mBinding.mRvRecommended.visibility = View.VISIBLE
    }
}
