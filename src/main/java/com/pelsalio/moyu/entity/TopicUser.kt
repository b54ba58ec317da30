/*
 * Value type for one user listed in a Topic's userList.
 */
package com.pelsalio.moyu.entity

data class TopicUser(
    val id: Int,
    val photo: String,
    val userId: Int,
    val userName: String
)
