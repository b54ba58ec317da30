/*
 * Immutable pair of a text string and an integer type, compared by value.
 */
package com.pelsalio.moyu.entity

data class ConversationEntity(
    val text: String,
    val type: Int,
)
