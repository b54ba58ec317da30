/*
 * Immutable record of an article's text, images, counters and status codes, plus its list of
 * ArticleActivityVos entries.
 */
package com.pelsalio.moyu.entity

/**
 * Only introductionJson may be null; every other constructor argument is required, and equality
 * compares all sixteen fields.
 */
data class DataXXXXXXXXXXX(
    val addIp: String,
    val addTime: Long,
    val articleActivityListVos: List<ArticleActivityVos>,
    val clicks: Int,
    val content: String,
    val id: Int,
    val introduction: String,
    val introductionJson: String?,
    val picPath: String,
    val subImgUrl: String,
    val productNum: Int,
    val productType: Int,
    val siteId: Int,
    val sort: Int,
    val status: Int,
    val title: String
)
