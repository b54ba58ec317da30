package com.pelsalio.moyu.entity

/**
 * 地区信息
 */
data class RegionInfo(
    val initial: String,
    val isChina: Boolean,
    val isHot: Boolean,
    val latitude: Double,
    val level: Int,
    val longitude: Double,
    val pid: Int,
    val pinyin: String,
    val regionId: Int,
    val regionName: String,
    val regionNameEn: String,
    val shortPinyin: String,
    val status: Int
)
