/*
 * Response with code, count and msg around a DataXXXX payload; it has the same fields as
 * ReturnChild.
 */
package com.pelsalio.moyu.entity

data class ReturnAdult(
    val code: Int,
    val count: Int,
    val `data`: DataXXXX,
    val msg: String
)
