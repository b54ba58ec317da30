package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误跳过消费者
 */
object ErrorSkipConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and skips handling, so nothing is reported.
     */
    override fun accept(t: Throwable) {}
}
