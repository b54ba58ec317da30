/*
 * Response wrapper pairing a Result payload with error code, reason and result code.
 */
package com.pelsalio.moyu.entity

data class Courier(
    val error_code: Int,
    val reason: String,
    val result: Result,
    val resultcode: String
)
