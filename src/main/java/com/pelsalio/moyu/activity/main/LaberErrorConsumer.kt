/*
 * Rx error consumer that swallows every Throwable it receives without acting on it.
 */
package com.pelsalio.moyu.activity.main

import io.reactivex.rxjava3.functions.Consumer

object LaberErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //忽略错误
    }
}
