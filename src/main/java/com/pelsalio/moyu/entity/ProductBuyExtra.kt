/*
 * Mutable nickname and user id with defaults, so it can be built without arguments.
 */
package com.pelsalio.moyu.entity

data class ProductBuyExtra (
    var nickname: String = "", //昵称
    var userId: Long = 0, //id
)
