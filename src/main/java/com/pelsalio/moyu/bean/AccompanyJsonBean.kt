package com.pelsalio.moyu.bean

/**
 * key is the only non-null field. nid is a string index counted from 0.
 */
data class AccompanyJsonBean(
    val id: Long?,//id
    val key: String,//key
    val nid: String?,//id 顺序从0开始
    val name: String?,//名字
)
