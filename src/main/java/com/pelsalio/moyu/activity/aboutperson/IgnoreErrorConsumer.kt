/*
 * Accepts any Throwable and does nothing with it, so errors are dropped.
 */
package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are ignored
    }
}
