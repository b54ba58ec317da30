/*
 * Immutable holder of display strings for one count entry; every field, even count, is nullable
 * text.
 */
package com.pelsalio.moyu.entity

data class EscortCount(
    val countDesc: String?,
    val browseUsers: String?,
    val imgUrl: String?,
    val subTitle: String?,
    val color: String?,
    val count: String?,
    val title: String?,
    val unit: String?,
    val action: String?,
    val actionColor: String?
)
