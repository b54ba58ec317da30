/*
 * Has four mutable nullable fields that default to 0 or empty strings, so it can be built with no
 * arguments.
 */
package com.pelsalio.moyu.entity

data class LiveJoinGroupExtra(
    var type: Int? = 0,
    var groupNo: String? = "",
    var state: Int? = 0,
    var nickname: String? = ""
)
