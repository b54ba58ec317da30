/*
 * Immutable holder of six flight query values; data class equality compares all six fields.
 */
package com.pelsalio.moyu.entity

data class ChildPolicyAndFlightParam(
    val deptDate: String,
    val dstCode: String,
    val flightNo: String,
    val orgCode: String,
    val rangeType: Int,
    val seatClass: String
)
