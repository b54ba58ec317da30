/*
 * Parcelable holder for one nullable photo string, which lets CouponInflate parcel its userVos
 * list.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponUser(
    val photo: String?
) : Parcelable
