/*
 * Wraps a code, count, message and a non-null list of DataXX entries.
 */
package com.pelsalio.moyu.entity

data class ShoppAdOneResponse(
    val code: Int,
    val count: Int,
    val data: List<DataXX>,
    val msg: String
)
