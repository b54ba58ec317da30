/*
 * Loads the coupons of a scene and shows them in a horizontal list, hiding that list when the call
 * fails or returns no coupons.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.entity.ListItem
import com.pelsalio.moyu.net.MoyuApiService

suspend fun loadCoupons(
    sceneId: Long,
    rvCoupon: RecyclerView,
    adapter: EscortVerticalAdapter,
    item: ListItem
) {
    val res = MoyuApiService.listCouponsBySceneV2(sceneId, 16)
    // The !! below relies on this check, since the list is known to be non-null and non-empty only
    // in this branch. On failure, item.couponData keeps whatever it held before.
    if (res.code == 200 && !res.data?.list.isNullOrEmpty()) {
        rvCoupon.layoutManager = LinearLayoutManager(adapter.activity, LinearLayoutManager.HORIZONTAL, false)
        rvCoupon.adapter = CouponAdapter4(2, adapter.activity, res.data?.list!!)
        rvCoupon.visibility = View.VISIBLE
        item.couponData = res.data
    } else {
        rvCoupon.visibility = View.GONE
    }
}
