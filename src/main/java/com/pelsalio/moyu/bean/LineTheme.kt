/*
 * Holds theme text fields, a ThemeLine list, and a mutable childSelect that starts at 0.
 */
package com.pelsalio.moyu.bean

data class LineTheme(
    val id: Long?,
    val title: String?,
    val content: String?,
    val picPath: String?,
    val introduction: String?,
    val introductionJson: String?,
    val article_list: List<ThemeLine>?,
    var childSelect: Int = 0
)
