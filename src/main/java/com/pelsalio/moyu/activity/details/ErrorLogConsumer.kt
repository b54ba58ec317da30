package com.pelsalio.moyu.activity.details

import app.log.ErrorLogger
import app.text.BuilderAppender
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as Throwable
        val message =
            BuilderAppender.append("", t.message)

        ErrorLogger.log(message)
    }
}
