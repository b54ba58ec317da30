/*
 * Holds a titled group of chat entries; every field may be null.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.ChatGroupEntity

data class MessageGroupResp(
    val count: Int?,
    val id: Long?,
    val title: String?,
    val list:List< ChatGroupEntity>?
)
