/*
 * Immutable record of one purchase attributed to an anchor, with an exact BigDecimal price.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class AnchorPurchase(
    val anchorId: Long,
    val anchorName: String,
    val buyer: Int,
    val createTime: Long,
    val price: BigDecimal,
    val productId: Int,
    val title: String
) {
    /**
     * Prints the fields under the label XX instead of the class name.
     */
    override fun toString(): String =
        "XX(anchorId=$anchorId, anchorName=$anchorName, buyer=$buyer, createTime=$createTime, price=$price, productId=$productId, title=$title)"
}
