/*
 * Holds a province's name, image URL and footprint id, each of which may be null.
 */
package com.pelsalio.moyu.entity

data class Province(
    val footprintId: Int?,
    val imgUrl: String?,
    val name: String?)
