/*
 * Pairs an integer image resource with a menu title string, both required and immutable.
 */
package com.pelsalio.moyu.entity

data class CompanionsMenu(
    val imgResource: Int,
    val menuTitle: String,
)
