/*
 * Holds one keyword record linked to an activity, with every field nullable.
 */
package com.pelsalio.moyu.entity

data class TicketingKeyword(

    val activityId: Int?,
    val createTime: Any?,
    val id: Int?,
    val isDelete: Int?,
    val name: String?,
    val state: Int?,
    val updateTime: Any?
)
