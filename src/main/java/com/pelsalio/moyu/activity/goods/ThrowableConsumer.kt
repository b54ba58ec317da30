/*
 * Swallows every request error, so a failed load leaves the screen without tabs.
 */
package com.pelsalio.moyu.activity.goods

import io.reactivex.rxjava3.functions.Consumer

object ThrowableConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Load failures are ignored.
    }
}
