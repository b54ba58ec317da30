/*
 * Holds card type, ID card number and name; only imgUrl may be null.
 */
package com.pelsalio.moyu.bean

data class CardAuthBody(
    val cardType: Int,
    val idCardNumber: String,
    val imgUrl: String?,
    val name: String
)
