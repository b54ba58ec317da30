/*
 * Swallows every Throwable passed to it, so a failed stream produces no visible reaction.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

/**
 * 忽略错误Consumer
 */
object IgnoreErrorConsumer2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // 空实现：不处理错误
    }
}
