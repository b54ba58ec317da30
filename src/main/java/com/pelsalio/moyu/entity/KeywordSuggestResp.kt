/*
 * Carries two nullable SuggestEntity lists; either may be null, so callers must null-check both.
 */
package com.pelsalio.moyu.entity

data class KeywordSuggestResp(
    val list: List<SuggestEntity>?,
    val other: List<SuggestEntity>?
)
