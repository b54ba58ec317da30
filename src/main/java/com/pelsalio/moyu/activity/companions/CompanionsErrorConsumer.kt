/*
 * An RxJava error callback that drops every throwable it receives.
 */
package com.pelsalio.moyu.activity.companions

import io.reactivex.rxjava3.functions.Consumer

object CompanionsErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are ignored
    }
}
