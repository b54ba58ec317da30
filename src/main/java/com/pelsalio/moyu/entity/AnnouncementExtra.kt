/*
 * Holds an announcement's content, cover and ids, all mutable with non-null defaults.
 */
package com.pelsalio.moyu.entity

data class AnnouncementExtra(
    var content: String? = "",
    var coverUrl: String? = "",
    var messageId: Long? = 0,
    var sceneId: Long? = 0,
    var targetId: String? = ""
)
