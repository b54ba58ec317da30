/*
 * Holds an id with product image, title and subtitle strings.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentOrderEntity(
    val id:Long,
    val productImg:String,
    val productTitle:String,
    val subProductTitle:String
):Parcelable
