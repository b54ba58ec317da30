/*
 * Error handler that discards every Throwable it receives and shows nothing.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // 忽略错误
    }
}
