/*
 * Guide fields as nullable strings defaulting to null, set one at a time; the credential and photo
 * carry their height and width as strings.
 */
package com.pelsalio.moyu.entity

data class AuthenGuideBody (
    var beginPractice: String? = null,
    var credentialUrl: String? = null,
   var credentialHeight: String? = null,
    var credentialWidth: String? = null,
    var photo: String? = null,
   var photoHeight: String? = null,
    var photoWidth: String? = null,
    var destination: String? = null,
   var address: String? = null,
    var signature : String? = null
)
