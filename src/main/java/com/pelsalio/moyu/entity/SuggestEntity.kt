/*
 * Carries one suggestion's keyword, url and keywordPinyin, any of which may be null.
 */
package com.pelsalio.moyu.entity

data class SuggestEntity(
    val keyword: String?,
    val url: String?,
    val keywordPinyin: String?
)
