package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun AdapterCircleHybrid.receiveCoupon(position: Int, groupNo: String) {
    val data = list[position]
    // An item without a coupon sends no request.
    val id = data.coupon?.id ?: return
    MoyuApiService.receiveCoupon(mutableMapOf<String, Any?>().apply {
        put("couponId", id)
        put("couponSceneId", groupNo)
        put("couponSceneType", 0)
    }).let {
        // Only code 200 marks the coupon received (status 1) and redraws that row; any other
        // response toasts its msg.
        if (it.code == 200) {
            list[position].coupon?.status = 1
            notifyItemChanged(position)
        } else {
            ToastHelper.showToast(it.msg)
        }
    }
}
