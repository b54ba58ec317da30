/*
 * Holds one message from userId to receiveUserId with text content and a photo string.
 */
package com.pelsalio.moyu.entity

/**
 * Every field has a default, so an empty constructor gives ids 0, empty strings and sendTime set
 * to creation time in epoch milliseconds.
 */
data class IMessage(
    var id: Long = 0,
    var userId: Long = 0, //用户ID
    var receiveUserId: Long = 0,  //接受ID
    var content: String = "",
    var sendTime: Long = System.currentTimeMillis(),
    var photo: String = ""
)
