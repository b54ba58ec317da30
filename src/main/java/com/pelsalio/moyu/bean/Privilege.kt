/*
 * Holds nullable count limits in two parallel sets, plain and Auth-suffixed, plus one text
 * description tied to the chat user limit.
 */
package com.pelsalio.moyu.bean

data class Privilege(
    val articleNum: Int?,//动态可发数量
    val chatNum: Int?,//聊天可发数量
    val chatUserNum: Int?,//聊天对象上限
    val insGroupNum: Int?,//创建圈子上限
    val joinGroupNum: Int?,//加入圈子上限

    val chatUserAuthNum: Int?,
    val chatAuthNum: Int?,
    val articleAuthNum: Int?,
    val joinGroupAuthNum: Int?,
    val insGroupAuthNum: Int?,


    val chatUserNumDesc: String?,
   )
