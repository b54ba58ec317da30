package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误吸收消费者
 */
object ErrorAbsorbConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and does nothing, so errors end silently.
     */
    override fun accept(t: Throwable) {}
}
