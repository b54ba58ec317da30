/*
 * Holds one suggestion in which every field is nullable, so readers must handle absent values.
 */
package com.pelsalio.moyu.entity

data class SearchSuggest(
    val id: String?,
    val keywordId: String?,
    val type: Int?,
    val code: String?,
    val highText: String?,
    val url: String?
)
