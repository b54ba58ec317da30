/*
 * Holds an order contact; both fields are mutable and default to null, so it can be created empty.
 */
package com.pelsalio.moyu.bean

data class OrderLinkman(
    var name: String? = null,
    var mobilePhone: String? = null,
)
