/*
 * Pairs date, month and day strings with a selection flag that starts false.
 */
package com.pelsalio.moyu.bean

data class MonthDay(val date:String,val month:String,val day:String,var isSelect:Boolean = false)
