package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误静默消费者
 */
object ErrorSilenceConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and silently swallows it with an empty body.
     */
    override fun accept(t: Throwable) {}
}
