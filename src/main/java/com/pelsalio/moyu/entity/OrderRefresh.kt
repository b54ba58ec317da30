/*
 * Wraps a single Boolean, isNeed, and equality compares only it.
 */
package com.pelsalio.moyu.entity

data class OrderRefresh(
    val isNeed: Boolean
)
