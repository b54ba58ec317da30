/*
 * Holds an announcement's title, content, extra and state; every field may be null.
 */
package com.pelsalio.moyu.entity

data class AnnouncementEntity(
    val title: String?,
    val content: String?,
    val extra: String?,
    val state: Int?,
)
