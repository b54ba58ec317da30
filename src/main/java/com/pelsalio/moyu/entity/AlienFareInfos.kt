/*
 * Serializable value holding one fare record's prices, class info and ticketing fields, with a
 * mutable isSelect flag defaulting to false.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * isSelect is a constructor property, so equals and hashCode change when it is toggled.
 */
data class AlienFareInfos(
        val adultPrice: AdultPrice?,
        val childPrice: ChildPrice?,
        val classInfo: List<ClassInfo>,
        val fareId: Int,
        val fareSource: String,
        val freeBaggageAllowanceStr: String?,
        val infPrice: Any,
        val isNeedSwitchPnr: Int,
        val isNeedVerify: Int,
        val productType: String,
        val reimbursementVoucher: Int,
        val seats: String,
        val ticketingCarrier: String,
        val workingTime: Any,
        var isSelect:Boolean=false
): Serializable
