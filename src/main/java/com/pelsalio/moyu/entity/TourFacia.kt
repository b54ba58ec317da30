/*
 * Holds a response's code, message, count and list of TourFaciaEntity items.
 */
package com.pelsalio.moyu.entity

data class TourFacia(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<TourFaciaEntity>

)
