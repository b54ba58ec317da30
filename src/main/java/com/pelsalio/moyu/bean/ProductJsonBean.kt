/*
 * Holds nullable product ids text, a product type and an ArticleInt.
 */
package com.pelsalio.moyu.bean

data class ProductJsonBean(
    val productIds: String?,
    val productType: Int?,
    val subArticle: ArticleInt?,
)
