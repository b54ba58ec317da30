/*
 * Immutable value holding one activity's fields; as a data class it gets generated equals,
 * hashCode and copy.
 */
package com.pelsalio.moyu.entity

data class ArticleActivityVos(
    val categoryName: String,
    val detailDesc: String,
    val end: Long,
    val id: Long,
    val lowerPrice: Double,
    val maxPrice: Double,
    val name: String,
    val poster: String,
    val star: Int,
    val start: Long,
    val venueName: String
) {
}
