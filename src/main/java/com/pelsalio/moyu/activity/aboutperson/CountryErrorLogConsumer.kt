/*
 * Casts the received value to Throwable and logs its message through debugLog_e.
 */
package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

object CountryErrorLogConsumer:Consumer<Any> {
    override fun accept(t: Any) {
        val e = t as Throwable
        debugLog_e("" + e.message)
    }

}
