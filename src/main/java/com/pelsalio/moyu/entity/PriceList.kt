/*
 * Holds a price type name and its description text, both nullable.
 */
package com.pelsalio.moyu.entity

data class PriceList(
    val typeName: String?,
    val priceDesc: String?
)
