/*
 * Immutable record of five nullable fields: two Strings, two Int type codes and a Long productId.
 */
package com.pelsalio.moyu.bean

data class GroupProductExtra(
    val picture: String?,
    val content: String?,
    val productType: Int?,
    val businessType: Int?,
    val productId: Long?
)
