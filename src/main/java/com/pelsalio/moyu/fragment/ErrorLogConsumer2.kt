/*
 * Receives RxJava errors and drops them without logging or rethrowing.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are ignored.
    }
}
