/*
 * An RxJava error consumer that discards each throwable, leaving state unchanged.
 */
package com.pelsalio.moyu.activity.livebroadcast

import io.reactivex.rxjava3.functions.Consumer

object IncomeInfoErrorIgnoreConsumer : Consumer<Throwable> {
    // Errors are ignored.
    override fun accept(t: Throwable) {}
}
