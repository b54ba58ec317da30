/*
 * Discards every Rx error it receives without logging or rethrowing it.
 */
package com.pelsalio.moyu.activity.itinerary

import io.reactivex.rxjava3.functions.Consumer

/**
 * 功能描述:忽略错误的观察者
 *
 */
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
