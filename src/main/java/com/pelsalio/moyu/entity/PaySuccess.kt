/*
 * Wraps one flag telling whether a payment succeeded.
 */
package com.pelsalio.moyu.entity

data class PaySuccess(
    val isSuccess: Boolean
)
