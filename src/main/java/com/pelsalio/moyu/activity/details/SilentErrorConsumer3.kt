/*
 * Singleton RxJava consumer that casts its input to Throwable and then discards it, with no
 * output.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer3 : Consumer<Any> {
    override fun accept(o: Any) {
        // The error is ignored
        o as Throwable
    }
}
