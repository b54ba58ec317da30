package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description The days user have travelled
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TravelDaysEntity(
    val day: String,
    var isSelected: Boolean = false
) : Parcelable
