package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误丢弃消费者
 */
object ErrorDropConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and drops it, so the stream error vanishes.
     */
    override fun accept(t: Throwable) {}
}
