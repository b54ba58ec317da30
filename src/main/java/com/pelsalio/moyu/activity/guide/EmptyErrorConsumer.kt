/*
 * Error consumer that casts its argument to Throwable and then discards it.
 */
package com.pelsalio.moyu.activity.guide

import io.reactivex.rxjava3.functions.Consumer

object EmptyErrorConsumer : Consumer<Any> {
    override fun accept(throwable: Any) {
        throwable as Throwable
    }
}
