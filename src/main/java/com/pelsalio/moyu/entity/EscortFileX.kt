/*
 * Non-null record of an escort's file, with its URL, sort order and cover flag.
 */
package com.pelsalio.moyu.entity

data class EscortFileX(
    val escortId: Int,
    val id: Int,
    val isCover: Int,
    val name: String,
    val proportion: Int,
    val sort: Int,
    val url: String
)
