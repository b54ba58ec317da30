/*
 * Error consumer that discards every Throwable, so a failed stream triggers nothing.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoreErrorConsumer4 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        //忽略错误
    }
}
