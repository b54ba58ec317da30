package com.pelsalio.moyu.bean

/**
 * 顶部数据
 */
data class GuideTopData(
    val topBgImgUrl: String?,// 背景图片地址
    val topCityList: List<Region>?, // 城市列表
)
