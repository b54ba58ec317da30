/*
 * Casts each item an RxJava stream hands it to Throwable and logs that error's message as an error
 * entry.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

object GoodsOrderDetailsErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        debugLog_e(
            java.lang.StringBuilder().append("").append((t as Throwable).message)
                .toString()
        )
    }
}
