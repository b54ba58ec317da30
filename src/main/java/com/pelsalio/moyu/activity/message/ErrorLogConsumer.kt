package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that ignores errors.
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    /**
     * Every throwable is dropped, and nothing is logged or rethrown.
     */
    override fun accept(throwable: Throwable) {
        // Errors are ignored.
    }
}
