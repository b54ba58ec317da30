/*
 * Swallows every Throwable passed to it, because accept does nothing.
 */
package com.pelsalio.moyu.activity.aboutmy

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
