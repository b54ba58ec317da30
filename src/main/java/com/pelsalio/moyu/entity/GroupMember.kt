/*
 * Immutable record of one group member; only photo may be null.
 */
package com.pelsalio.moyu.entity

data class GroupMember(
    val age: Int,
    val orderDetailId: Int,
    val photo: String?,
    val sex: Int,
    val status: Int,
    val userId: Long,
    val userName: Any
)
