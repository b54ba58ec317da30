/*
 * Holds one dynamic live entry as an immutable value; every field is nullable and must be passed.
 */
package com.pelsalio.moyu.entity

data class DynamicLive(
    val coverImg: String?,
    val id: Long?,
    val photo: String?,
    val title: String?,
    val type: Int?,
    val typeDesc: String?,
    val userName: String?
)
