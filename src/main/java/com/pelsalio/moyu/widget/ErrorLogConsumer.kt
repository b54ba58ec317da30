/*
 * Logs the message of each RxJava error at debug level; a null message is logged as the text
 * "null".
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        LogUtil.d(throwable.message.toString(), "debug_d_tag")
    }
}
