package com.pelsalio.moyu.bean

/**
 * @see distance 当前距离
 * @see bottomLeft 左下角经纬度
 * @see topRight 右上角经纬度
 */
data class MapNearbyBody(
    var bottomLeft: LatLong? = null,
    var distance: Double? = null,
    var topRight: LatLong? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 25,

)
