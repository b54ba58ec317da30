package com.pelsalio.moyu.activity.details

import app.text.BuilderAppender
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

object ErrorLogConsumer : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as Throwable
        val message =
            BuilderAppender.append("", t.message)

        debugLog_e(message)
    }
}
