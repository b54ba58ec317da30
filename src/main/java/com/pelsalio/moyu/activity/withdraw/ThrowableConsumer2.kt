/*
 * RxJava error consumer that accepts any Throwable and does nothing with it.
 */
package com.pelsalio.moyu.activity.withdraw

import io.reactivex.rxjava3.functions.Consumer

object ThrowableConsumer2: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore
    }
}
