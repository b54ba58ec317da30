/*
 * Loads remarks for the current tour and shows them in a vertical list. The reason group is hidden
 * when the call fails or returns nothing.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.ReasonAdapter
import com.pelsalio.moyu.net.MoyuApiService

private suspend fun TouristRouteDetailsActivity.loadOrderRemark() {
    // The type and productType values are the same on every request. Only productId comes from the
    // activity.
    val params = mutableMapOf<String, Any>()
    params["productId"] = getTourId()
    params["type"] = 1
    params["productType"] = 2
    params["pageSize"] = -1
    val result = MoyuApiService.listRemarks(params)

    mBinding.apply {
        // The `!!` on the adapter argument depends on this non-empty check.
        if (result.code == 200 && !result.data?.list.isNullOrEmpty()) {
            mRvReason.layoutManager = LinearLayoutManager(this@loadOrderRemark)
            mRvReason.adapter = ReasonAdapter(4, this@loadOrderRemark, result.data?.list!!)
            mGroupReason.visibility = View.VISIBLE
        } else {
            mGroupReason.visibility = View.GONE
        }
    }
}
