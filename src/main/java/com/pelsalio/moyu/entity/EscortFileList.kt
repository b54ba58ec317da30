/*
 * Immutable data class holding one file entry linked by escortId, with equality compared across
 * all eight fields.
 */
package com.pelsalio.moyu.entity

data class EscortFileList(
    val escortId: Long,
    val id: Long,
    val isCover: Int,
    val name: String,
    val proportion: Double,
    val sort: Int,
    val url: String,
    val type: Int
)
