/*
 * Swallows every Throwable passed to it and does nothing with it.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
