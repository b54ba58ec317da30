/*
 * Payment result: aliPayInfo is read-only, while the four nested objects stay reassignable.
 */
package com.pelsalio.moyu.entity

data class PayResultZFB(
    val aliPayInfo: String?,
    var goAdult: GoAdult?,
    var goChild: GoChild?,
    var returnAdult: ReturnAdult?,
    var returnChild: ReturnChild?
)
