/*
 * Value holder for a name, phone and sex, each nullable.
 */
package com.pelsalio.moyu.entity

data class ActualUserInfo(
    val name: String?,
    val phone: String?,
    val sex: Int?
)
