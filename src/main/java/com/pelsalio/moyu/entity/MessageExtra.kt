/*
 * Holds an optional speaker name and user id, both nullable, mutable, and empty by default.
 */
package com.pelsalio.moyu.entity

data class MessageExtra(
    // 自定义发言者消息
    var name: String? = "",
    var userId: String? = ""
)
