/*
 * Immutable record pairing a nullable user id with a name and image URL.
 */
package com.pelsalio.moyu.entity

data class PlanUserDto(
    val userId: Long?,
    val userName: String,
    val imgUrl: String
)
