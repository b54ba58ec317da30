/*
 * Immutable record pairing a nullable title and Article list with an integer type and maxNum.
 */
package com.pelsalio.moyu.bean

data class CrowdItemData(
    val title: String?,
    val type: Int,
    val list: List<Article>?,
    val maxNum: Int
)
