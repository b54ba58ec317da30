package com.pelsalio.moyu.bean

/**
 * 国家列表
 */
data class CountryList constructor(
    val name: String?,
    val groups: List<CountryCode>?
)
