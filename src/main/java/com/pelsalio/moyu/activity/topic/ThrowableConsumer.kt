/*
 * An RxJava error consumer that accepts any Throwable and discards it.
 */
package com.pelsalio.moyu.activity.topic

import io.reactivex.rxjava3.functions.Consumer

object ThrowableConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are deliberately ignored
    }
}
