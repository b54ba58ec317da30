/*
 * Wraps one mutable selection flag, false by default, changed in place.
 */
package com.pelsalio.moyu.bean

data class SelectedFlag(
    var isSelected:Boolean = false
)
