/*
 * Data class wrapping one nullable activityCover string.
 */
package com.pelsalio.moyu.bean

data class CouponResp(
    val activityCover: String?
)
