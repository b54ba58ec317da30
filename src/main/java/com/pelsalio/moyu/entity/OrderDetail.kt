/*
 * Plain immutable record of four strings for an order's date, route and image.
 */
package com.pelsalio.moyu.entity

data class OrderDetail(
    val formDate: String,
    val fromTo: String,
    val routeName: String,
    val productImg: String
)
