/*
 * Ties a non-null name and integer icon to one PaymentMode constant.
 */
package com.pelsalio.moyu.bean

data class PaymentItem(val name: String, val icon:Int, val paymentMode:PaymentMode)
