/*
 * Channel id (a Long, not a String as elsewhere) and channel name, both nullable.
 */
package com.pelsalio.moyu.bean

data class WalkieTalkieResp(
    val channelId: Long?,
    val channelName: String?
)
