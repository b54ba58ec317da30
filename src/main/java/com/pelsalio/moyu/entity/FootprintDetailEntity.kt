package com.pelsalio.moyu.entity

/**
 * 时光足迹用户
 */
data class FootprintDetailEntity(
    val activityId: Long?,
    val cityList: List<City>?,
    val countryList: List<Country>?,
    val provinceList: List<Province>?,
    val sort: Int?,
    val sortNew: Int?,
    val userBaseVo: UserBaseVo?
)
