/*
 * Same fields as ShoppAdOneResponse: code, count, message and a non-null DataXX list.
 */
package com.pelsalio.moyu.entity

data class ShoppAdTwoResponse(
    val code: Int,
    val count: Int,
    val data: List<DataXX>,
    val msg: String
)
