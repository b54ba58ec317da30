package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误抑制消费者
 */
object ErrorSuppressConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and suppresses it by doing nothing inside accept.
     */
    override fun accept(t: Throwable) {}
}
