/*
 * Generic wrapper pairing a nullable list of T with a nullable total count.
 */
package com.pelsalio.moyu.bean

data class Records<T>(
    val records: List<T>?,
    val total: Int?
)
