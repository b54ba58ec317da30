/*
 * An RxJava error consumer that takes any Throwable and silently drops it.
 */
package com.pelsalio.moyu.activity.aboutmy

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override
    fun accept(t: Throwable) {
        // 忽略错误
    }
}
