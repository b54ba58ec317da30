/*
 * Logs the message of each Throwable it receives as an error; input that is not a Throwable makes
 * the cast throw.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

object ErrorLogConsumer : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as Throwable
        val message =
            "" + t.message

        debugLog_e(message)
    }
}
