/*
 * Discards any Throwable passed to it; accept does nothing.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
