package com.pelsalio.moyu.utils

import io.reactivex.rxjava3.functions.Consumer
import logging.ErrorLogger

object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ErrorLogger.log("" + t.message)
    }
}
