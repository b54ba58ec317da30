/*
 * Looks up homestays for the product's ids and binds them to the recommended list through the
 * preferential BNB adapter, revealing the list only on success.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterPreferentialBNB
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.AppService

/**
 * 加载推荐的优惠民宿
 * @param product ProductJsonBean
 * @param fragment MainTravelFragment
 */
internal suspend fun loadRecommendPreferentialBNB(
    product: ProductJsonBean,
    fragment: MainTravelFragment
) {
    val data = AppService.searchHomeStayByIds(product.productIds)
    // Any failure code or empty result leaves whatever the list showed before untouched.
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        fragment.mBinding.mRvRecommended.adapter =
            AdapterPreferentialBNB(
                data.data?.list!!, fragment.activity as AppCompatActivity
            )
        // Visibility changes only after the new adapter is set, so the list appears with its items
        // already bound.
        fragment.mBinding.mRvRecommended.visibility = View.VISIBLE
    }
}
