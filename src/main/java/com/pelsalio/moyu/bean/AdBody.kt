/*
 * Pairs an advertising ID with a target user ID; sceneType defaults to 0.
 */
package com.pelsalio.moyu.bean

data class AdBody(
    val advertisingId: Long,
    val toUserId: Long,
    val sceneType: Long = 0
)
