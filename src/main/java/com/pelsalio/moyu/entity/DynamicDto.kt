/*
 * Holds the fields of one dynamic record as a mutable data class, so callers can fill it in piece
 * by piece and still use the generated equals, hashCode and copy.
 */
package com.pelsalio.moyu.entity

/**
 * Every parameter has a default, so a no-argument call works: files starts as an empty list, while
 * isDraft, type, isPunch and groupSceneType start at 0.
 */
data class DynamicDto(
        var address: String? = null,
        var businessType: Int? = null,
        var coverUrl: String? = null,
        var files: MutableList<MediaFile> = ArrayList(),
        var id: Long? = null,
        var imgUrl: String? = null,
        var info: String? = null,
        var infoArr: String? = null,
        var isDraft: Int = 0,
        var musicId: Int? = null,
        var pathId: Long? = null,
        var pathType: Int? = null,
        var pathUrl: String? = null,
        var proportion: Int? = null,
        var state: Int? = null,
        var title: String? = null,
        var topicIds: String? = null,
        var type: Int? = 0,
        var userId: Int? = null,
        var groupId: Long? = null,
        var regionId: Long? = null,
        var isPunch: Int = 0,
        var groupSceneType: Int = 0
)
