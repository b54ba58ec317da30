/*
 * RxJava error consumer that passes the throwable's message to debugLog_e; a null message is
 * appended as the text null.
 */
package com.pelsalio.moyu.utils

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        debugLog_e(StringBuffer().append("").append(throwable.message).toString())
    }
}
