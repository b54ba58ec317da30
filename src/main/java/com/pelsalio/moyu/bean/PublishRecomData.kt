/*
 * Bundles nullable CityInfo regions, an aiSwitch flag and a Topics list callers can edit in place.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.entity.Topics

data class PublishRecomData(
    val regionList: List<CityInfo>?,
    val aiSwitch: Boolean?,
    val topicList: MutableList<Topics>?,
)
