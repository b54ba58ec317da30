/*
 * Immutable holder for four nullable Article lists, each paired with its own nullable title
 * string.
 */
package com.pelsalio.moyu.bean

data class CrowdData(
    val crowdAgeList: List<Article>?,
    val crowdConstList: List<Article>?,
    val crowdCareerList: List<Article>?,
    val crowdOtherList: List<Article>?,
    val crowdOtherTitle: String?,
    val crowdAgeTitle: String?,
    val crowdConstTitle: String?,
    val crowdCareerTitle: String?
)
