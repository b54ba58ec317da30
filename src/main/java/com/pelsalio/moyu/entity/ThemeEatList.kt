/*
 * Wraps a nullable list whose elements are typed only as Any.
 */
package com.pelsalio.moyu.entity

data class ThemeEatList(
    val list: List<Any>?
)
