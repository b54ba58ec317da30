/*
 * Holds one report option's text with a mutable selection flag that starts false.
 */
package com.pelsalio.moyu.bean

data class CircleReport(
    val content: String,
    var isSelected: Boolean = false
)
