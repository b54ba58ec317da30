/*
 * Immutable schedule entry with price and audit fields. Parcelize generates its Parcelable code,
 * so it can be passed in Android bundles and intents.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    val createTime :Long?,
    val createUserId :Int?,
    val date :Long?,
    val id :Int?,
    val itineraryId :Long?,
    val price :BigDecimal?,
    val updateTime :Long?,
    val updateUserId :Int?
) : Parcelable {

}
