/*
 * Singleton consumer that swallows an error. The cast throws ClassCastException for input that
 * isn't a Throwable.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object SilentCompletionErrorConsumer : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        // The error is ignored
        o as Throwable
    }
}
