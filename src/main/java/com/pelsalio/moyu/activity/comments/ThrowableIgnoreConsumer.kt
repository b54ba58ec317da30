/*
 * Swallows any Throwable handed to it, so a failed stream gets no reaction.
 */
package com.pelsalio.moyu.activity.comments

import io.reactivex.rxjava3.functions.Consumer

object ThrowableIgnoreConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // 直接忽略错误
    }
}
