/*
 * Wraps a code, count, message and one DataXXXXXXX payload, all immutable.
 */
package com.pelsalio.moyu.entity

data class LocalCity(
    val code: Int,
    val count: Int,
    val data: DataXXXXXXX,
    val msg: String
)
