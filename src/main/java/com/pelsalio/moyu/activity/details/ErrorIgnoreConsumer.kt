package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误忽略消费者
 */
object ErrorIgnoreConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and does nothing with it at all.
     */
    override fun accept(t: Throwable) {}
}
