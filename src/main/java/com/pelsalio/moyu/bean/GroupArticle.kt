/*
 * Bundles three nullable lists of Article values into one immutable value.
 */
package com.pelsalio.moyu.bean

data class GroupArticle(
    val bulletFrameList: List<Article>?,
    val buoyList: List<Article>?,
    val plusList: List<Article>?
)
