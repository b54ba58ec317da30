/*
 * Wraps a single isNeed flag as an immutable data class value.
 */
package com.pelsalio.moyu.entity

data class NeedChangeAdultAndChildNum(
    val isNeed: Boolean,
)
