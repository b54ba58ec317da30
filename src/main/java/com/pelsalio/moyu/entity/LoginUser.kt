/*
 * Wraps a nullable UserBaseVo with city, province and country counts, a count description and a
 * sort value.
 */
package com.pelsalio.moyu.entity

data class LoginUser(
    val cityCount: Int?,
    val countDesc: String?,
    val countryCount: Int?,
    val provinceCount: Int?,
    val sort: Int?,
    val userBaseVo: UserBaseVo?,
)
