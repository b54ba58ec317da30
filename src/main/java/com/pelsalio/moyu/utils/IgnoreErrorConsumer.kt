/*
 * Swallows stream errors for subscriptions where a failure needs no reaction.
 */
package com.pelsalio.moyu.utils

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // errors are ignored
    }
}
