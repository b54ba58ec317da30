/*
 * Accepts any Throwable and discards it without a toast, log or UI change.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

object GuideOrderDetailsIgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are deliberately ignored
    }
}
