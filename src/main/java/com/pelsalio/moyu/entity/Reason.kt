/*
 * Pairs a code and its text with a mutable selection flag.
 */
package com.pelsalio.moyu.entity

data class Reason(
        val code: Int,
        val reason: String,
        var isSelected: Boolean = false
)
