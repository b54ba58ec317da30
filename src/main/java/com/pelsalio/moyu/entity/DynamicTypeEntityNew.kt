/*
 * Immutable value holder whose fields are all non-null, with equals, hashCode, copy and toString
 * generated by the data class.
 */
package com.pelsalio.moyu.entity

data class DynamicTypeEntityNew(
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
