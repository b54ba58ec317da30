/*
 * Holds one prize entry and its user details, with every field nullable.
 */
package com.pelsalio.moyu.entity

data class Prize(
    val content: String?,
    val imgUrl: String?,
    val sort: Int?,
    val state: Int?,
    val stateDesc: String?,
    val userId: Int?,
    val userName: String?,
    val userPhoto: String?
)
