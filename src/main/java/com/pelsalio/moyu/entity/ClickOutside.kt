/*
 * Immutable single-flag holder whose data class equality compares only isClickOutside.
 */
package com.pelsalio.moyu.entity

data class ClickOutside(
    val isClickOutside: Boolean,
)
