/*
 * Partner entry: user name, photo, content and id, all nullable.
 */
package com.pelsalio.moyu.bean

data class Partner(
    val userName: String?,
    val userPhoto: String?,
    val content: String?,
    val userId: Long?,
)
