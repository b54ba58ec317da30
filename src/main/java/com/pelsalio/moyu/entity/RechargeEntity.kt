/*
 * Immutable, all-nullable key/value entry with parent id, sort order and creation and update
 * fields.
 */
package com.pelsalio.moyu.entity

data class RechargeEntity(
    val createTime: Long?,
    val createUserId: Long?,
    val id: Long?,
    val key: String?,
    val pid: Long?,
    val sort: Int?,
    val updateTime: Long?,
    val updateUserId: Long?,
    val value: String?
)
