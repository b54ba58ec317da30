/*
 * Carries search results split into issue and travel DynamicEntity lists.
 */
package com.pelsalio.moyu.entity

/**
 * Either list may be null, which differs from empty.
 */
data class DynamicSearchResp(
    val issueList: List<DynamicEntity>?,
    val travelList: List<DynamicEntity>?,
)
