/*
 * Pairs a product ID with its product type as one immutable record.
 */
package com.pelsalio.moyu.entity

data class ShelveInfo(
    //商品ID
    val productId: Long,

    val productType: Int
)
