/*
 * Mutable contact record whose fields all default to null, so it can start empty.
 */
package com.pelsalio.moyu.entity

data class OrderLinkmanT(
    var email: String?=null,
    var mobilePhone: String?=null,
    var name: String?=null,
    var cardNum: String?=null,
    var status: Int?=null
)
