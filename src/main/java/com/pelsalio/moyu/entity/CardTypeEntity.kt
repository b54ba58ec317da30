/*
 * Holds a key-value record with its id, pId, sort position, and creation and update stamps.
 */
package com.pelsalio.moyu.entity

data class CardTypeEntity(
    val createTime: Long,
    val createUserId: Int,
    val id: Int,

    val key: String,
    val pId: Int,
    val sort: Int,
    val updateTime: Long,
    val updateUserId: Int,
    val value: String
)
