/*
 * Non-null record of an escort end city; unlike EscortEndCities, its coordinates are Int.
 */
package com.pelsalio.moyu.entity

data class EscortEndCity(
    val address: String,
    val city: String,
    val cityId: Int,
    val escortId: Int,
    val id: Int,
    val latitude: Int,
    val longitude: Int,
    val sort: Int
)
