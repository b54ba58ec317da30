package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

/**
 * Discards the throwable, so a failed request changes nothing.
 */
object ThrowableIgnoreConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }
}
