/*
 * Parcelable link between a user and an escort record, with status, timestamps and photo, all
 * nullable.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Participant(
    val id: Long?,
    val escortId: Long?,
    val userId: Long?,
    val status: Int?,
    val createTime: Long?,
    val updateTime: Long?,
    val photo: String?
) : Parcelable
