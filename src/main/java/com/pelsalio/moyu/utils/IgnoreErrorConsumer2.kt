/*
 * RxJava error consumer that drops every throwable without logging or rethrowing it.
 */
package com.pelsalio.moyu.utils

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer2 : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
    }
}
