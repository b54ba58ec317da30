/*
 * Groups a non-null list of Region values under cityList.
 */
package com.pelsalio.moyu.entity

data class AreaEntity(
    val cityList: List<Region>,
)
