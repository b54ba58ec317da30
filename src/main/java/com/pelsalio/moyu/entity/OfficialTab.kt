/*
 * Bundles an optional title, type, tag, media file list and text parameter list into a Parcelable
 * whose parcel code @Parcelize generates from the constructor properties.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficialTab(
    val officialTitle: String?,
    val officialType: Int?,
    val officialTag: String?,
    val fileList: List<MediaFile>?,
    val textParamList: List<TextParam>?
) : Parcelable
