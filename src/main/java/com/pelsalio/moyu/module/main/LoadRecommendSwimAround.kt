/*
 * Loads tours matching the product's ids into the fragment's recommended list with the SwimAround
 * adapter, and makes the list visible once it has items.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterSwimAround
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.AppService

/**
 * 加载推荐的线路
 * @param product ProductJsonBean
 * @param fragment MainTravelFragment
 */
internal suspend fun loadRecommendSwimAround(
    product: ProductJsonBean,
    fragment: MainTravelFragment
) {
    // Tours come from their own search, unlike the goods-based loaders.
    val data = AppService.searchTourByIds(product.productIds)
    // If the code is not 200 or the list is null or empty, nothing in the view changes.
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        fragment.mBinding.mRvRecommended.adapter =
            AdapterSwimAround(
                data.data?.list!!, fragment.activity as AppCompatActivity
            )
        fragment.mBinding.mRvRecommended.visibility = View.VISIBLE
    }
}
