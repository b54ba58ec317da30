/*
 * Singleton RxJava consumer that discards every Throwable it receives.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer3 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //忽略错误
    }
}
