/*
 * Singleton Rx consumer that takes a Throwable and does nothing with it.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object NoOpThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 忽略错误，不执行任何操作
    }
}
