/*
 * Footprint counts plus user info, where every field is nullable, so readers must handle missing
 * values.
 */
package com.pelsalio.moyu.entity

data class Footprint(
    val cityCount: Int?,
    val countDesc: String?,
    val countryCount: Int?,
    val provinceCount: Int?,
    val sort: Int?,
    val userBaseVo: UserBaseVo?
)
