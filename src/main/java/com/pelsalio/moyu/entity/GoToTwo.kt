/*
 * Immutable pairing of a Boolean isNeed flag with an Int position.
 */
package com.pelsalio.moyu.entity

data class GoToTwo(
    val isNeed: Boolean,
    val position: Int
)
