/*
 * Swallows any error, giving an Rx subscription an error handler that does nothing.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoreConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }
}
