package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误静音消费者
 */
object ErrorMuteConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and produces no output or side effect.
     */
    override fun accept(t: Throwable) {}
}
