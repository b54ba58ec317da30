/*
 * Immutable pairing of a nullable Article list with a nullable SiteData.
 */
package com.pelsalio.moyu.bean

data class CustomizedTravel(
    val articles: List<Article>?,
    val site: SiteData?
)
