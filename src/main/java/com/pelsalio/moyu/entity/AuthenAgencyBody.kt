/*
 * All fields are nullable strings defaulting to null, so the body can start empty and be filled
 * one field at a time; image sizes are strings too.
 */
package com.pelsalio.moyu.entity

data class AuthenAgencyBody(
    var address: String? = null,
var businessLicenseHeight: String? = null,
var businessLicenseImg: String? = null,
var businessLicenseWeight: String? = null,
var insuranceHeight: String? = null,
var insuranceImg: String? = null,
var insuranceWidth: String? = null,
var legalPerson: String? = null,
var name: String? = null,
var phone: String? = null,
var destination: String? = null,
var contact: String? = null
)
