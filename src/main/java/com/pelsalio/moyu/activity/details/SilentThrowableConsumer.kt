/*
 * Stateless onError callback; supplying it keeps RxJava from raising
 * OnErrorNotImplementedException.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object SilentThrowableConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are deliberately ignored.
    }
}
