/*
 * Pairs a nullable string key with a nullable string value.
 */
package com.pelsalio.moyu.bean

data class PayMode(
    val key: String?,
    val value: String?
)
