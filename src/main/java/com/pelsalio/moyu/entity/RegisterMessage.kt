/*
 * Value object holding one register message's type, display fields and skill articles.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.Article

/**
 * Only type is required and fixed. copy() is shallow, so a copy shares the same skillList.
 */
data class RegisterMessage(
    val type: Int,
    var subType: Int = 0,
    var content: String = "",
    var finish: Boolean = false,
    var userAvatar: Int = 0,
    var userGender: Int = 0,
    var userName: String = "",
    var iconPath: String = "",
    var skillList :MutableList<Article> = mutableListOf()
)
