/*
 * Records an invite with a bounty, invited phone and user id, a state code, a userId and Long
 * create and update times, all non-null.
 */
package com.pelsalio.moyu.entity

data class InviteEntity(
    val bounty: Int,
    val createTime: Long,
    val id: Int,
    val invitedPhone: String,
    val invitedUserId: Int,
    val state: Int,
    val updateTime: Long,
    val userId: Int
)
