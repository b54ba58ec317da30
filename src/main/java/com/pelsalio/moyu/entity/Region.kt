/*
 * Holds one region record; childList nests further Region values, so regions form a tree.
 */
package com.pelsalio.moyu.entity

/**
 * Every field except childList may be null; childList must be given, though it may be empty.
 */
data class Region(
    val regionId: Long?,
    val regionName: String?,
    val regionNameEn: String?,
    val pid: Long?,
    val level: Int?,
    val status: Int?,
    val longitude: Double?,
    val latitude: Double?,
    val shortPinyin: String?,
    val pinyin: String?,
    val isChina: Boolean?,
    val initial: String?,
    val isHot: Boolean?,
    val childList: List<Region>,
)
