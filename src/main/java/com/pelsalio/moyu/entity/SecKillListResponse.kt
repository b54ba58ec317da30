/*
 * Wraps a list of Data items together with a numeric code, a count and a message.
 */
package com.pelsalio.moyu.entity

data class SecKillListResponse(
    val code: Int,
    val count: Int,
    val `data`: List<Data>,
    val msg: String
)
