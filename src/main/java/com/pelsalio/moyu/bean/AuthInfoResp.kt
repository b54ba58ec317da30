/*
 * Bundles the AuthInfo results for ID card, face, driving licence and school checks; any of them
 * may be null.
 */
package com.pelsalio.moyu.bean

data class AuthInfoResp(
    val idCard:AuthInfo?,
    val face: AuthInfo?,
    val drivingLicense:AuthInfo?,
    val school:AuthInfo?,
)
