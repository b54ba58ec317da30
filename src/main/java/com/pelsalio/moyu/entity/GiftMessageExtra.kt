/*
 * Holds nullable, mutable gift fields, each with a default, so it builds with no arguments.
 */
package com.pelsalio.moyu.entity

data class GiftMessageExtra(
    var giftId: Long? = 0,
    var nickName: String? = "",
    var headImg: String? = "",

    var giftName: String? = "",
    var giftImg: String? = "",
    var giftType: Int? = -1,
    var quantity: Int? = 0,
)
