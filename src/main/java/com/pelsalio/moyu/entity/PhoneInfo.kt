/*
 * Device and network details, all held as nullable strings.
 */
package com.pelsalio.moyu.entity

/**
 * Every parameter has a default, so PhoneInfo() needs no arguments and named arguments can set any
 * subset.
 */
data class PhoneInfo(
    var equipmentId: String? = "",
    var appVersion: String? = "",
    var equipmentManufacturer: String? = "",
    var equipmentModel: String? = "",
    var systems: String? = "",
    var systemsVersion: String? = "",
    var operatorName: String? = "",
    var networkType: String? = "",
    var longitude: String? = "",
    var latitude: String? = ""
)
