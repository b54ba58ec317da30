/*
 * Holds nullable, mutable payment signing values (prepay id, signature, timestamp, nonce, package,
 * partner) and four optional nested objects.
 */
package com.pelsalio.moyu.entity

data class RechargeDiamondEntityWX(
    var prepayId: String?,
    var sign: String?,
    var appId: String?,
    var timeStamp: String?,
    var nonceStr: String?,
    var packages: String?,
    var partnerId: String?,
    var goAdult: GoAdult?,
    var goChild: GoChild?,
    var returnAdult: ReturnAdult?,
    var returnChild: ReturnChild?
)
