/*
 * Reply to a gift send: a message text and an account Int, both nullable.
 */
package com.pelsalio.moyu.bean

data class SendGiftResp(
    val msgText: String?,
    val account: Int?
)
