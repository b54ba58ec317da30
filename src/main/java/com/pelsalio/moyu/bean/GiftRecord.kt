/*
 * Describes one gift entry: gift id and name, plus a user name, image and presenter id, all
 * nullable.
 */
package com.pelsalio.moyu.bean

data class GiftRecord(
    val giftId: Long?,
    val giftName: String?,
    val userName: String?,
    val presenter: Long?,
    val userImg: String?
)
