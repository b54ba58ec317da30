package com.pelsalio.moyu.entity

/**
 * 评论数+号事件
 */
class CommentNumAddEntity (
    val position:Int,
    val type:String,
    val commentNum:Int
)
