/*
 * Holds a mutable year and month pair with data-class equality and copying.
 */
package com.pelsalio.moyu.entity

data class CalendarDate(
    var year:Int,
    var month:Int
)
