/*
 * Accepts any value and does nothing with it, acting as an empty Consumer.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(t: Any) {}
}
