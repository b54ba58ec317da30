package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误吞咽消费者
 */
object ErrorSwallowConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and swallows it, so no error reaches anyone.
     */
    override fun accept(t: Throwable) {}
}
