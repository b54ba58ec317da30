/*
 * Discards every Throwable it receives, so errors routed here have no effect.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer3 : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
