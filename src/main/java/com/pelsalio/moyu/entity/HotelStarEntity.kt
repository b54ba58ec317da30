/*
 * Pairs a nullable star id with its star name.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelStarEntity(
    val starId: Int?,
    val starName: String?,
) : Parcelable
