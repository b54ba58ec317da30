/*
 * Parcelable holder of one item's identity, cover image and owning user's name and photo, all
 * nullable.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherRecommend(
    val id: Long?,
    val type: Int?,
    val name: String?,
    val coverImage: String?,
    val userId: Long?,
    val userName: String?,
    val photo: String?
) : Parcelable
