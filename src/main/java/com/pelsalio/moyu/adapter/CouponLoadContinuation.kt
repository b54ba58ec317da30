/*
 * Fetches coupons for an id with a suspend call; on a code of 200 with a non-empty list it shows
 * them in a horizontal list and stores the data on the list item, and any other result hides the
 * list.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.entity.ListItem
import com.pelsalio.moyu.net.MoyuApiService

/** Loads the coupons for [id] into [rvCoupon]; hides the list when the request fails or returns none. */
suspend fun couponLoad(id: Long, rvCoupon: RecyclerView, adapter: EscortAdapter2, listItem: ListItem) {
    val result = MoyuApiService.listCouponsBySceneV2(id, 16)
    // Null data or a null list counts as failure, and on failure the list item's couponData is
    // left unchanged.
    if (result.code == 200 && result.data?.list?.isNotEmpty() == true) {
        rvCoupon.setLayoutManager(LinearLayoutManager(adapter.activity, LinearLayoutManager.HORIZONTAL, false))
        val s = result.data?.list!!
        rvCoupon.setAdapter(CouponAdapter4(1, adapter.activity, s))
        rvCoupon.setVisibility(View.VISIBLE)
        listItem.couponData = result.data
    } else {
        rvCoupon.setVisibility(View.GONE)
    }
}
