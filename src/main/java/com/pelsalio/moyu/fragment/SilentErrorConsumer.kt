/*
 * Swallows every Throwable it receives without logging or other action.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
