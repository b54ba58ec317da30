/*
 * RxJava error consumer that drops every Throwable without logging or rethrowing it.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {

    override fun accept(th: Throwable) {
        // Errors are ignored.
    }
}
