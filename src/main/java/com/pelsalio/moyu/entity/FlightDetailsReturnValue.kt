/*
 * Holds a nullable list of FlightDetailsItemEntity; as a plain class, its equality is by identity
 * rather than contents.
 */
package com.pelsalio.moyu.entity

class FlightDetailsReturnValue(

    val backChange: List<FlightDetailsItemEntity>?
)
