package com.pelsalio.moyu.entity

/**
 * Data class for a response with a status code, a count, a message and a list of EscortOrder
 * items.
 */
data class BanYouDataEntity(
    val code: Int,
    val count: Int,
    val `data`: List<EscortOrder>,
    val msg: String
)
