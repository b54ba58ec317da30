/*
 * Passes each RxJava error's message to debugLog_e; a null message becomes the text null.
 */
package com.pelsalio.moyu.activity.guide

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

object ServiceDetailsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        debugLog_e("" + t.message)
    }
}
