/*
 * Carries one nullable tabIndex, kept as a String rather than a number.
 */
package com.pelsalio.moyu.bean

data class ChangeCity(
    val tabIndex: String?,
)
