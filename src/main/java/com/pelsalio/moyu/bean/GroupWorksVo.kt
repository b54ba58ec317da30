/*
 * Read-only record of five nullable fields; @Parcelize generates the Parcelable code, so an
 * instance can be written to and read back from a Parcel, such as in an Intent or Bundle.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupWorksVo(
    val groupId: Long?,
    val num: Int?,
    val latestTitle: String?,
    val latestCover: String?,
    val endCities: String?
): Parcelable
