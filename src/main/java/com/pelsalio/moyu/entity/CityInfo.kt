package com.pelsalio.moyu.entity

/**
 * 城市（地区 id 与名称）
 */
data class CityInfo(
    var regionId: Long? = null,
    var regionName: String? = null,
)
