/*
 * Singleton error consumer that discards every throwable without reacting.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer3 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
