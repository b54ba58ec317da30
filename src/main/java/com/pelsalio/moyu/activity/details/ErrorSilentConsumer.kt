/*
 * Gives RxJava subscriptions an error handler that drops every Throwable unseen.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object ErrorSilentConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
