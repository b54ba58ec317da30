/*
 * Fetches goods by the product's ids and shows them in the fragment's recommended list with the
 * BeerAndSkittles adapter. It is a suspend function, so it must be called from a coroutine.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterBeerAndSkittles
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.AppService

/**
 * 加载推荐的 BeerAndSkittles 商品
 * @param product ProductJsonBean
 * @param fragment MainTravelFragment
 */
internal suspend fun loadRecommendBeerAndSkittles(
    product: ProductJsonBean,
    fragment: MainTravelFragment
) {
    val data = AppService.searchGoodsByIds(product.productIds)
    // A non-200 code, null data or empty list returns without changing the list's adapter or
    // visibility.
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        // The !! relies on the check above; the cast throws if the activity is null or not an
        // AppCompatActivity.
        fragment.mBinding.mRvRecommended.adapter =
            AdapterBeerAndSkittles(
                data.data?.list!!, fragment.activity as AppCompatActivity
            )
        fragment.mBinding.mRvRecommended.visibility = View.VISIBLE
    }
}
