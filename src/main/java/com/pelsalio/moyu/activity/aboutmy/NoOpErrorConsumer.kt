/*
 * Discards every Throwable it receives, so those errors have no visible effect.
 */
package com.pelsalio.moyu.activity.aboutmy

import io.reactivex.rxjava3.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(o: Throwable) {}
}
