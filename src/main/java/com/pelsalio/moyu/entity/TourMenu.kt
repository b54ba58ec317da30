/*
 * Holds a response's code, message, count and list of tour menu entries.
 */
package com.pelsalio.moyu.entity

data class TourMenu(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<TourMenuData>
)
