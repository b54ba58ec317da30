/*
 * RxJava error callback that swallows every Throwable it receives and does nothing with it.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //隐藏错误
    }
}
