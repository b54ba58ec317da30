package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误弃置消费者
 */
object ErrorDiscardConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and discards it without logging or rethrowing.
     */
    override fun accept(t: Throwable) {}
}
