/*
 * Logs each stream error's message; a null message logs as "null".
 */
package com.pelsalio.moyu.utils

import io.reactivex.rxjava3.functions.Consumer

object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        debugLog_e("" + t.message)
    }
}
