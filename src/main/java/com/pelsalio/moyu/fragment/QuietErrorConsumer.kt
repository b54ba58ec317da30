/*
 * Consumes errors without any action; accept has an empty body.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object QuietErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
