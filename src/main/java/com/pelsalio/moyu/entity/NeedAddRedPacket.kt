/*
 * Wraps a single isNeed flag as an immutable data class value.
 */
package com.pelsalio.moyu.entity

data class NeedAddRedPacket(
    val isNeed: Boolean,
)
