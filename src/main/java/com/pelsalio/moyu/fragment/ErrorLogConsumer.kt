package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * A single shared instance. Passing it as an RxJava error callback means errors stop here and
 * never go to the global error handler.
 */
object ErrorLogConsumer : Consumer<Throwable> {
    // The error is ignored.
    override fun accept(throwable: Throwable) {}
}
