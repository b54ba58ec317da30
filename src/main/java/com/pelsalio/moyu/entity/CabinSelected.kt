/*
 * Pairs a name with a selection flag, and data class equality compares both.
 */
package com.pelsalio.moyu.entity

data class CabinSelected(
    val isSelected: Boolean,
    val name:String
)
