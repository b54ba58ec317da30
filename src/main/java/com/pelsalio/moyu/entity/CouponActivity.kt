/*
 * Holds three nullable values, two Boolean flags and an image URL, so any may be absent.
 */
package com.pelsalio.moyu.entity

data class CouponActivity(
    val flag: Boolean?,
    val isReceive: Boolean?,
    val imageUrl: String?
)
