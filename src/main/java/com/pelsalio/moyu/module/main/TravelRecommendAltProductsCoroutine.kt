/*
 * Searches homestays by the product's productIds and, on a 200 response with a non-empty list,
 * shows them in mRvRecommended through GuesthouseAdapter2. The tour loader writes the same
 * RecyclerView, so whichever finishes last sets its adapter.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.pelsalio.moyu.adapter.GuesthouseAdapter2
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.net.MoyuApiService

class TravelRecommendAltProductsCoroutine(
    private val product: ProductJsonBean,
    private val fragment: MainTravelFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val productIds = product.productIds
        val result = MoyuApiService.searchHomeStay(productIds)
        if (result.code != 200) return
        // Any other outcome leaves the adapter and visibility unchanged.
        if (result.data?.list?.isNullOrEmpty() == false) {
            fragment.mBinding.mRvRecommended.adapter =
                GuesthouseAdapter2(fragment.activity as BaseActivity, result.data?.list!!)
            fragment.mBinding.mRvRecommended.isVisible = true
        }
    }
}
