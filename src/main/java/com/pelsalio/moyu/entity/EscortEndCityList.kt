/*
 * Mutable record of one city entry with address, coordinates, ids and sort position.
 */
package com.pelsalio.moyu.entity

/**
 * Every property has a default, allowing no-argument construction; only name may hold null.
 */
data class EscortEndCityList (
    var address: String = "",
    var city: String = "",
    var cityId: Long = 0,
    var escortId: Long = 0,
    var id: Long = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var sort: Int = 0,
    var name: String? = "")
