/*
 * Holds one sent message and can be used wherever an AllMessage is expected.
 */
package com.pelsalio.moyu.entity

data class Chat(
    val id: Long,
    val userName: String,
    val photo: String,
    val content: String,
    val sendTime: Long,
) : AllMessage()
