/*
 * Immutable value holding one track's metadata; every property may be null.
 */
package com.pelsalio.moyu.bean

data class Music(
    val coverUrl: String?,
    val duration: Int?,
    val fileUrl: String?,
    val id: Long?,
    val name: String?,
    val singer: String?,
    val type: Int?
)
