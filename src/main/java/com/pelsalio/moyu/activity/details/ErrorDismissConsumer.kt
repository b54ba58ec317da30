package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 错误舍弃消费者
 */
object ErrorDismissConsumer : Consumer<Throwable> {
    /**
     * Accepts any Throwable and ignores it, leaving the error unreported.
     */
    override fun accept(t: Throwable) {}
}
