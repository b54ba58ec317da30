/*
 * Discards every Throwable it receives, so errors on an attached stream produce no reaction.
 */
package com.pelsalio.moyu.activity.goods.order

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore
    }
}
