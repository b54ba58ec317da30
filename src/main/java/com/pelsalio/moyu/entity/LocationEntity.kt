package com.pelsalio.moyu.entity

/**
 * 照片的拍摄位置
 */
data class LocationEntity(
    val latitude: Double,
    val longitude: Double,
)
