/*
 * Accepts any Throwable from an RxJava stream and discards it without action.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoreConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 忽略错误
    }
}
