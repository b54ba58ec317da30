package com.pelsalio.moyu.entity

/**
 * All three fields are non-null, so no null checks are needed.
 */
data class RandomUser (
    val id: Long,//用户id
    val photo: String,//头像
    val userName: String,//昵称
)
