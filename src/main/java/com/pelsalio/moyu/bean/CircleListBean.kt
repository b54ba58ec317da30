/*
 * Holds one circle entry's details; every property is nullable, so absent values become null
 * instead of failing construction.
 */
package com.pelsalio.moyu.bean

data class CircleListBean(
    val groupId: Long?,
    val circleCount: Int?,
    val groupName: String?,
    val groupNo: Long?,
    val groupPhoto: String?,
    val id: Long?,
    val isHasRedPacket: Boolean?,
    val isHasTopic: Boolean?,
    val isOwner: Boolean?,
    val issueNum: Int?,
    val prizeTopic: Boolean?,
    val signature: String?,
    val userId: Long?
)
