/*
 * Holds one Dictionary entry as immutable data; all fields are nullable, and introduction is typed
 * Any?, so callers must check its type before using it.
 */
package com.pelsalio.moyu.bean

data class Dictionary(

    val applicationType: Int?,
    val code: String?,
    val createTime: Long?,
    val createUserId: Int?,
    val id: Int?,
    val introduction: Any?,
    val isDefault: Boolean?,
    val isDelete: Boolean?,
    val key: String?,
    val pid: Int?,
    val sort: Int?,
    val state: Int?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val value: String?
)
