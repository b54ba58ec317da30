package com.pelsalio.moyu.bean

/**
 * Groups five nullable KeyValue lists: from and end cities, dates, roles, sexes.
 */
data class TeamScreen(
    val formCityList: List<KeyValue>?,
    val endCityList: List<KeyValue>?,
    val formDateList: List<KeyValue>?,
    val roleList: List<KeyValue>?,
    val sexList: List<KeyValue>?
)
