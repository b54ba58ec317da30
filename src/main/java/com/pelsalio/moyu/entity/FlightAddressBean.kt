/*
 * Wraps exactly one FlightAddress together with an integer code, a message string and a count.
 */
package com.pelsalio.moyu.entity

data class FlightAddressBean(

    val code: Int,
    val msg: String,
    val count: Int,
    val data: FlightAddress
)
