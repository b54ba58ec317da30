/*
 * Holds chat room data; every field is nullable, so readers must handle absent values.
 */
package com.pelsalio.moyu.bean

data class CircleChatRoom(
    val backImg: String?,
    val createUserId: Int?,
    val groupName: String?,
    val groupNo: String?,
    val id: Long?,
    val photo: String?,
    val sceneId: Long?,
    val sceneType: Int?
)
