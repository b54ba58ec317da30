/*
 * Coupon data held in nullable fields, made Parcelable by kotlinx.parcelize so it can travel in a
 * Bundle or Intent.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The userVos list can be parceled only because CouponUser is Parcelable too; status is the one
 * mutable field.
 */
@Parcelize
data class CouponInflate(
    val parentId: Long?,
    val id: Long?,
    val name: String?,
    var status: Int?,
    val discount: String?,
    val discountDesc: String?,
    val productId: Long?,
    val inflateEndTime: Long?,
    val useEndTime: Long?,
    val inflateNumber: Int?,
    val inflateRecordSize: Int?,
    val userVos: List<CouponUser>?
) : Parcelable
