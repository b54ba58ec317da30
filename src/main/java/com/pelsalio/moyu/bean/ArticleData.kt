/*
 * Holds a nullable list of articles alongside nullable site data.
 */
package com.pelsalio.moyu.bean

data class ArticleData(
    val articles: List<Article>?,
    val site: SiteData?
)
