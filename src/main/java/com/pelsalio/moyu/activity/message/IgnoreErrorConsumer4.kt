/*
 * A singleton RxJava error consumer that silently discards every Throwable it receives.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

/** Ignores the error. */
object IgnoreErrorConsumer4: Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
