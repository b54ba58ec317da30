/*
 * Claims the coupon at a position in a CouponAdapter2 list. A null id returns with no request,
 * code 200 sets status 1 and redraws the row, and any other code shows resp.msg.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun CouponAdapter2.receiveCoupon(position: Int) {
    val coupon = list[position]
    val couponId = coupon.id ?: return
    val map = LinkedHashMap<String, Any>()
    // couponId, the map and its key are passed to EscortCallbacks.putLong instead of being put
    // into the map directly.
    EscortCallbacks.putLong(couponId, map, "couponId")
    val resp = MoyuApiService.receiveCoupon(map)
    if (resp.code == 200) {
        list[position].status = 1
        notifyItemChanged(position)
    } else {
        ToastHelper.showToast(resp.msg)
    }
}
