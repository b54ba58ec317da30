/*
 * Bundles a code, count, msg and a list of DataXXXXXXXXXX items as one immutable value.
 */
package com.pelsalio.moyu.entity

data class SearchUser(
    val code: Int,
    val count: Int,
    val `data`: List<DataXXXXXXXXXX>,
    val msg: String
)
