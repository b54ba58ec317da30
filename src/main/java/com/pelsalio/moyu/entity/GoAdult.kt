/*
 * Immutable holder of an Int code, an Int count, a String message and a DataXXXX value.
 */
package com.pelsalio.moyu.entity

data class GoAdult(
    val code: Int,
    val count: Int,
    val data: DataXXXX,
    val msg: String
)
