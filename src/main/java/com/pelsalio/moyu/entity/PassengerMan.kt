/*
 * Mutable passenger record whose defaults allow an empty instance, with card type 1.
 */
package com.pelsalio.moyu.entity

data class PassengerMan(
    var name: String = "",
    var cardType: Int = 1,
    var cardNum: String = ""
)
