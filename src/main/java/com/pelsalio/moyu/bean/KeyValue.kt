/*
 * Parcelable key-value pair whose mutable isSelect flag defaults to false.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValue(
    val key: String?,
    val value: String?,
    var isSelect: Boolean = false
) : Parcelable
