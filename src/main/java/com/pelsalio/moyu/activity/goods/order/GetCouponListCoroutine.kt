/*
 * Asks the server for the coupons usable on this order and passes them to updateCouponText. The
 * request body carries the product id and type, the order total and bookDate, plus the order's
 * coupon scene and deposit when present. The call runs inside HttpToolkit.executeRequest, and
 * lineOrderData must be non-null by then.
 */
package com.pelsalio.moyu.activity.goods.order

import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.net.MoyuApiService

import java.math.BigDecimal

fun FillInLineOrderActivity.getCouponList(id: Long,type:Int,totalPrice: BigDecimal) {
    HttpToolkit.executeRequest(this) {
        val bean = CouponPost()
        bean.productId = id.toString()
        bean.productType = type
        bean.orderAmount = totalPrice
        bean.startDate=bookDate
        // The scene is sent only when couponSceneId is non-null and non-zero; the scene type is
        // then fixed at 0.
        if ((lineOrderData!!.couponSceneId ?: 0L) != 0L) {
            bean.couponSceneId = lineOrderData!!.couponSceneId
            bean.couponSceneType = 0
        }
        // The deposit is included only when it is strictly positive; 0 or a negative amount leaves
        // depositAmount unset.
        if (lineOrderData!!.depositTotalPrice.compareTo(BigDecimal("0")) == 1) {
            bean.depositAmount = lineOrderData!!.depositTotalPrice
        }

        val response = MoyuApiService.listAvailableCoupons(bean)
        // Any code other than 200 leaves the coupon text unchanged.
        if (response.code == 200) {
            updateCouponText(response.data?.toMutableList())
        }
    }
}
