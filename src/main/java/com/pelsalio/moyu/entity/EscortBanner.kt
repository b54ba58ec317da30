/*
 * Response wrapper pairing a numeric code with an optional message, count and DataList of
 * EscortBean.
 */
package com.pelsalio.moyu.entity

data class EscortBanner(
    val code: Int,
    val msg: String?,
    val count: Int?,
    val data: DataList<EscortBean>?
)
