package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer
import logging.MessageLogger

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        MessageLogger.log("" + t.message)
    }
}
