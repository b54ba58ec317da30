package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误安静消费者
 */
object ErrorQuietConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and returns without acting on the error.
     */
    override fun accept(t: Throwable) {}
}
