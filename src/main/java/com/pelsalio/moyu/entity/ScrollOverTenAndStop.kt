/*
 * Immutable value holding two boolean flags, compared field by field as a data class.
 */
package com.pelsalio.moyu.entity

data class ScrollOverTenAndStop(
    val isOver: Boolean,
    val isStop: Boolean
)
