/*
 * Event payload identified by flag; numInt and bool default to 0 and false.
 */
package com.pelsalio.moyu.bean

data class EventData(
    val flag: String,
    var numInt: Int = 0,
    var bool: Boolean = false,
)
