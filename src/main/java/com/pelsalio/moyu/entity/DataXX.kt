/*
 * Holds nine read-only fields; as a data class, equality and hashCode compare all of them.
 */
package com.pelsalio.moyu.entity

data class DataXX(
    val content: String,
    val id: Int,
    val introduction: String,
    val picPath: String,
    val productNum: Int,
    val siteId: Int,
    val sort: Int,
    val title: String,
    val type: Int
)
