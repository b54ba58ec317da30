package com.pelsalio.moyu.utils

/**
 * The broadcast action that SMS delivery reports come back under.
 */
object SmsActionProvider {
    fun getDeliveredAction(): String = "SMS_DELIVERED_ACTION"
}
