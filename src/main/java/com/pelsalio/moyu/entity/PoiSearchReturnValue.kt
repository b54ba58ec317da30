/*
 * Immutable record of one place search result whose fields are all non-null, with its location
 * held in a nested LocationX.
 */
package com.pelsalio.moyu.entity

data class PoiSearchReturnValue(
    val business: String,
    val city: String,
    val cityid: String,
    val district: String,
    val location: LocationX,
    val name: String,
    val province: String,
    val uid: String
)
