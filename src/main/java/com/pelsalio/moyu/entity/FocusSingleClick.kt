/*
 * Holds one mutable flag, so the data class's equals and hashCode results change whenever isSingle
 * changes.
 */
package com.pelsalio.moyu.entity

data class FocusSingleClick(

    var isSingle: Boolean
)
