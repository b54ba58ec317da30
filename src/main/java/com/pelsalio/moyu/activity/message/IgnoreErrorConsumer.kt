/*
 * Error handler that accepts any Throwable and does nothing, so failures routed to it are silently
 * dropped.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 不处理任何错误
    }
}
