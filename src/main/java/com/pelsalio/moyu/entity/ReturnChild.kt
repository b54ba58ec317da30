/*
 * Has the same four fields as ReturnAdult, including a non-null DataXXXX payload.
 */
package com.pelsalio.moyu.entity

data class ReturnChild(
    val code: Int,
    val count: Int,
    val `data`: DataXXXX,
    val msg: String
)
