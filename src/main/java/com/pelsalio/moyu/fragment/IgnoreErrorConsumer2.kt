/*
 * Swallows every Throwable passed to it, so an Rx error callback does nothing.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoreErrorConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 忽略错误
    }
}
