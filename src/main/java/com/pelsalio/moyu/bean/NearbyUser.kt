/*
 * Immutable value describing one nearby user, with every property nullable; as a data class,
 * equality compares all properties, not just userId.
 */
package com.pelsalio.moyu.bean

data class NearbyUser(
    val age: Int?,
    val cityNum: Int?,
    val countryNum: Int?,
    val distance: Double?,
    val distanceStr: String?,
    val latitude: Double?,
    val longitude: Double?,
    val photo: String?,
    val recentLogin: Long?,
    val recentLoginStr: String?,
    val regionId: Long?,
    val sex: Int?,
    val roles: Int?,
    val userId: Long?,
    val userName: String?,
    val signature: String?,
    val footprintDesc: String?
)
