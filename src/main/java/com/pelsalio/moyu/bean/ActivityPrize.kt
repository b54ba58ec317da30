/*
 * Holds a prize's name and product description, both nullable.
 */
package com.pelsalio.moyu.bean

data class ActivityPrize(
    val productDesc: String?,
    val prizeName: String?
)
