/*
 * Mutable record whose seventeen fields all default to null, so it can be created empty and filled
 * in one field at a time.
 */
package com.pelsalio.moyu.entity

/**
 * Longitude and latitude are kept as strings, and issueId and escortId are the only Long fields.
 * Because every field is a var, equals and hashCode change when any field is reassigned.
 */
data class PointEntity(
    var eventId: String? = null,
    var equipmentId: String? = null,
    var appVersion: String? = null,
    var equipmentManufacturer: String? = null,
    var equipmentModel: String? = null,
    var systems: String? = null,
    var systemsVersion: String? = null,
    var operatorName: String? = null,
    var networkType: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var groupNo: String? = null,
    var issueId: Long? = null,
    var escortId: Long? = null,
    var beforePage: String? = null,
    var paramStr: String? = null,
    var productType: String? = null
)
