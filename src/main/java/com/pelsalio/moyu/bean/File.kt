/*
 * Immutable metadata for one file record; every property is nullable, so each must be null-checked
 * before use, including url and size.
 */
package com.pelsalio.moyu.bean

data class File(
    val businessId: Long?,
    val businessSubType: Int?,
    val businessType: Int?,
    val createTime: String?,
    val height: Double?,
    val id: Long?,
    val isCover: Boolean?,
    val isDelete: Boolean?,
    val name: String?,
    val proportion: Double?,
    val sort: Int?,
    val type: Int?,
    val updateTime: String?,
    val url: String?,
    val width: Double?
)
