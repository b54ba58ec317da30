/*
 * Logs the message of each received Throwable through debugLog_e, writing "null" when the message
 * is null.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.utils.debugLog_e
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        debugLog_e("" + e.message)
    }
}
