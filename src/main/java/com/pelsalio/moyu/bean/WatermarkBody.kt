/*
 * Pairs a stored file URL with a user id; either may be null.
 */
package com.pelsalio.moyu.bean

data class WatermarkBody(
    val ossFileUrl: String?,
    val userId: Long?
)
