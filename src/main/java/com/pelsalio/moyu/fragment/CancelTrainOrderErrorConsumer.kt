/*
 * Singleton RxJava error consumer whose accept takes the Throwable and performs no action.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object CancelTrainOrderErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
