/*
 * An RxJava error consumer that silently discards every Throwable.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
