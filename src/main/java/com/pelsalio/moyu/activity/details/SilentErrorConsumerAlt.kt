/*
 * Error handler that also discards any Throwable without reporting it.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumerAlt : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // 忽略错误
    }
}
