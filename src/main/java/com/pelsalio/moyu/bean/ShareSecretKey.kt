/*
 * Immutable holder of three nullable strings, compared by value as a data class.
 */
package com.pelsalio.moyu.bean

data class ShareSecretKey(
    val content: String?,
    val password: String?,
    val webUrl: String?
)
