/*
 * Pairs a group name with its numeric group number, both non-null.
 */
package com.pelsalio.moyu.entity

data class ChatRespEntity(
    val groupName: String,
    val groupNo: Long
)
