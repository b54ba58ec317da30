/*
 * Discards every Throwable it receives, with no logging and no state change.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object NullErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) { }
}
