/*
 * Holds one region node in a recursive tree, where childList nests sub-regions of the same type.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a node and its nested subtrees can be written to a
 * Parcel.
 */
@Parcelize
data class Region(
    val childList: List<Region>?,
    val initial: String?,
    val latitude: Double?,
    val level: Int?,
    val longitude: Double?,
    val pid: Long?,
    val pinyin: String?,
    val regionId: Long?,
    var regionName: String?,
    val regionNameEn: String?,
    val shortPinyin: String?,
    val status: Int?,
    var isSelected: Boolean?
) : Parcelable
