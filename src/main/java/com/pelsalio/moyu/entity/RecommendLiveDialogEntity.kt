/*
 * Holds five nullable fields; @Parcelize generates the Parcelable code that writes and restores
 * them.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendLiveDialogEntity(
    val fileUrl: String?,
    val flag: Int?,
    val liveState: Int?,
    val userId: Long?,
    val roomNo: Long?,
) : Parcelable
