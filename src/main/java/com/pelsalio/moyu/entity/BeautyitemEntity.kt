/*
 * Item whose source and selected flag can change; name and type stay fixed.
 */
package com.pelsalio.moyu.entity

data class BeautyitemEntity(
    val name: String,
    var source: Int,
    val type: Int,
    var selected: Boolean )
