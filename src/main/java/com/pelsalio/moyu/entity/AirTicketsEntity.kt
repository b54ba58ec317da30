/*
 * Mutable, Java-serializable holder for one flight offer: times, airports, taxes, prices and seat
 * lists. Every property has a default, so an instance can be built empty and then filled property
 * by property. Money values are BigDecimal, which avoids floating-point rounding in prices.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

class AirTicketsEntity : Serializable {
    var airlineCode: String? = null
    var airlineName: String? = null
    var airlineText: String? = null
    var airportTax: BigDecimal? = null
    var airportTaxChild: BigDecimal? = null
    var alienFareInfos: List<AlienFareInfos>? = null
    var alienOdInfos: List<AlienOdInfos>? = null
    var arrDate: String? = null
    var arriTime: String? = null
    var basePrice: BigDecimal? = null
    var changePoundage: BigDecimal? = null
    var changeRate: BigDecimal? = null
    var depDate: String? = null
    var depTime: String? = null
    /**
     * distance and isStop are non-null Int with a default of 0, so a missing value reads as 0
     * rather than null, unlike index and isTransfer below.
     */
    var distance: Int = 0
    var dstAirportName: String? = null
    /**
     * dstCity and orgCity are typed Any?, so callers must check the runtime type before use, and
     * for Java serialization the object held must itself be Serializable or writing fails with
     * NotSerializableException.
     */
    var dstCity: Any? = null
    var dstCityName: String? = null
    var dstCode: String? = null
    var dstJetquay: String? = null
    var duration: String? = null
    var flightNo: String? = null
    var fuelTax: BigDecimal? = null
    var fuelTaxChild: BigDecimal? = null
    var isStop: Int = 0
    var itineraryID: String? = null
    var lowestChangePrice: BigDecimal? = null
    var lowestDifferencePrice: BigDecimal? = null
    var lowestDiscount: BigDecimal? = null
    var lowestPrice: BigDecimal? = null
    var lowestPriceChild: BigDecimal? = null
    var lowestSeatMsg: String? = null
    var orgAirportName: String? = null
    var orgCity: Any? = null
    var orgCityName: String? = null
    var orgCode: String? = null
    var orgJetquay: String? = null
    var planeType: String? = null
    var seatChangeList: List<Seat>? = null
    var seatList: List<Seat>? = null
    var stopCity: String? = null
    var transferCity: String? = null
    var weekDay: String? = null
    /**
     * index, isTransfer, meal and isSelected are nullable but start at 0 or false, so they hold
     * null only if null is assigned explicitly.
     */
    var index: Int? = 0
    var isTransfer: Int? = 0
    var meal: Boolean? = false
    var isSelected: Boolean? = false

}
