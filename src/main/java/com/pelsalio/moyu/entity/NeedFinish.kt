/*
 * Wraps a single boolean flag in an immutable value that compares by content.
 */
package com.pelsalio.moyu.entity

data class NeedFinish(
    val isNeed: Boolean
)
