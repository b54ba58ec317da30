/*
 * Hands the Throwable's message to logChunk under debug_d_tag; a null message logs as "null".
 */
package com.pelsalio.moyu.activity.traveltickets


import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.logChunk

object ErrorLogConsumer : Consumer<Any> {
    override fun accept(it: Any) {
        logChunk((it as Throwable).message.toString(), "debug_d_tag")
    }
}
