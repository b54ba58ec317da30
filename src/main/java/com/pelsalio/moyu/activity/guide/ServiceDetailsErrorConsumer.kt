package com.pelsalio.moyu.activity.guide

import logging.ErrorLogger
import text.BuilderAppender
import io.reactivex.rxjava3.functions.Consumer

object ServiceDetailsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ErrorLogger.log(BuilderAppender.concat("", t.message))
    }
}
