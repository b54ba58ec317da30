/*
 * Mutable request body for phone verification whose fields are all nullable and default to null.
 */
package com.pelsalio.moyu.bean

data class VerifyCodeBody(
    var mobilePhone: String? = null,
    var code: String? = null,
    var clientType: Int? = null,
    var hardware: String? = null,
    //分享口令
    var sharePassword: String? = null,

    var dypnsAccessToken: String?= null
)
