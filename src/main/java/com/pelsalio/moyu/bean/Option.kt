/*
 * Holds one option as plain data; every field is nullable, so readers must handle missing values.
 */
package com.pelsalio.moyu.bean

data class Option(
    val checkType: Int?,
    val code: String?,
    val createUserId: Int?,
    val id: Int?,
    val isDelete: Boolean?,
    val label: String?,
    val privacySettingId: Int?,
    val sort: Int?,
    val status: Int?,
    val type: Int?
)
