/*
 * Immutable record of one watcher, in which every field, including the id, may be null.
 */
package com.pelsalio.moyu.entity

data class PlaybackWatcher(
    val headImg: String?,
    val nickName: String?,
    val userId: Long?
)
