/*
 * Holds a nullable id, type and subType, a group id and group number, and a Long formDate.
 */
package com.pelsalio.moyu.entity

data class IntroductionJsonBean(
    val id: Long?,
    val type: Int?,
    val groupId: Long?,
    val groupNo: String?,
    val subType: Int?,
    val formDate: Long?
)
