/*
 * Wraps code, count and message; unlike the other DataXX responses here, its data list may be
 * null.
 */
package com.pelsalio.moyu.entity

data class ShoppModularOneResponse(
    val code: Int,
    val count: Int,
    val data: List<DataXX>?,
    val msg: String
)
