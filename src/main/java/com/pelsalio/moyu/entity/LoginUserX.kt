/*
 * Holds a nullable user entry with its state, content and photo; imgUrl is typed Any?, so it
 * accepts any value.
 */
package com.pelsalio.moyu.entity

data class LoginUserX(
    val content: String?,
    val imgUrl: Any?,
    val sort: Int?,
    val state: Int?,
    val stateDesc: String?,
    val userId: Int?,
    val userName: String?,
    val userPhoto: String?,
)
