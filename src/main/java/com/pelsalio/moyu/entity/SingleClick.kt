/*
 * Holds one mutable flag, isSingle, that holders can change in place.
 */
package com.pelsalio.moyu.entity

data class SingleClick(
    var isSingle: Boolean
)
