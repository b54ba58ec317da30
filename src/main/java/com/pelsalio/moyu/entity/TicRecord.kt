/*
 * Plain nullable record of a name, category, venue, poster, rating, BigDecimal lowest price and
 * Long start and end.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class TicRecord(
    val detailDesc: String?,
    val categoryName: String?,
    val end: Long?,
    val id: Long?,
    val lowerPrice: BigDecimal?,
    val name: String?,
    val poster: String?,
    val star: Double?,
    val start: Long?,
    val venueName: String?
)
