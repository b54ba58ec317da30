/*
 * Immutable user summary; every field is nullable, so readers must null-check.
 */
package com.pelsalio.moyu.bean

data class FlashUser(
    val endCityName: String?,
    val photo: String?,
    val signature: String?,
    val userId: Long?,
    val userName: String?
)
