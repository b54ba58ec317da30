/*
 * Pairs a remark with a date-time string and its zone, all kept as plain text.
 */
package com.pelsalio.moyu.entity

data class ScheduledRemark(
    /**日期*/
    val datetime: String,

    /**备注*/
    val remark: String,

    /**时区*/
    val zone: String,
) {
    override fun toString(): String = "X(datetime=$datetime, remark=$remark, zone=$zone)"
}
