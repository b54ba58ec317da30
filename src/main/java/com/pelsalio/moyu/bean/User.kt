/*
 * Plain immutable holder for a user's id, name, photo, sex and age.
 */
package com.pelsalio.moyu.bean

data class User(
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?,
    val usersex:Int?,
    val userAge:Int?
)
