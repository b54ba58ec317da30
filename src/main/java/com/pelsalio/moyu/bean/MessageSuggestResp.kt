/*
 * Carries one suggestion response: a type, a title, and optional suggestion, user, chat and escort
 * items.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.EscortBean

data class MessageSuggestResp(
    val type:Int?,
    val list:List<Suggest>?,
    val userVo: Suggest?,
    val chatVo: ChatGroupEntity?,
    val escortVo: EscortBean?,
    val title: String?
)
