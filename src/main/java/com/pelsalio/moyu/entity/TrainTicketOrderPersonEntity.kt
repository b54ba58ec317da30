/*
 * Holds three mutable flags for an order person, each starting false.
 */
package com.pelsalio.moyu.entity

class TrainTicketOrderPersonEntity {
    var isChecked: Boolean = false
    var isShowCheck: Boolean = false
    var isLast: Boolean = false
}
