/*
 * Mutable holder for a message's extra details; every field may be null but defaults to an empty
 * string.
 */
package com.pelsalio.moyu.entity

data class TogetherMessageExtra(
    var id: String? = "",
    var title: String? = "",
    var imageUrl: String? = "",
    var type: String? = "",
    var price: String? = "",
)
