/*
 * Wraps a single Int field, isLike, that holds a like status.
 */
package com.pelsalio.moyu.bean

data class LikeResp(
    val isLike: Int
)
