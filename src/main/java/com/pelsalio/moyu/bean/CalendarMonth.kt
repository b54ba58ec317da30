/*
 * Groups a month's MonthDay entries with its year and month, both kept as strings.
 */
package com.pelsalio.moyu.bean

data class CalendarMonth(val year:String,val month:String,val days:List<MonthDay>)
