/*
 * Immutable record of domestic and abroad start and end points, each held as a display string plus
 * a separate code string.
 */
package com.pelsalio.moyu.entity

data class FlightAddress(

    val domesticEndAddress: String,
    val abroadEndAddressCode: String,
    val domesticEndAddressCode: String,
    val domesticStartAddressCode: String,
    val domesticStartAddress: String,
    val abroadStartAddressCode: String,
    val abroadStartAddress: String,
    val abroadEndAddress: String
)
