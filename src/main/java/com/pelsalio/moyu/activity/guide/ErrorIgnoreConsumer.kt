/*
 * Singleton RxJava error handler that receives each Throwable and discards it.
 */
package com.pelsalio.moyu.activity.guide

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are deliberately ignored
    }
}
