/*
 * Wraps a code, count, message and a list of DataXXXXXX items, all immutable.
 */
package com.pelsalio.moyu.entity

data class LvyouBanner(
    val code: Int,
    val count: Int,
    val data: List<DataXXXXXX>,
    val msg: String
)
