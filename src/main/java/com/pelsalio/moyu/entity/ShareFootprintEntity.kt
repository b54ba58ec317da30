/*
 * Plain holder for a coupon name and a share image, with no parceling.
 */
package com.pelsalio.moyu.entity

class ShareFootprintEntity(
    val couponName: String?,    // 优惠券标题
    val shareImg: String?,      // 分享图片
)
