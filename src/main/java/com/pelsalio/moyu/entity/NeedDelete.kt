/*
 * Pairs a boolean flag with an integer position in one immutable value.
 */
package com.pelsalio.moyu.entity

data class NeedDelete(
    val isNeed: Boolean,
    val position: Int
)
