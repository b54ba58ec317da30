/*
 * Pairs an optional title with an optional list of Article entries; either may be null.
 */
package com.pelsalio.moyu.bean

data class PlayLabelList(
        val title: String?,
        val list: List<Article>?
)
