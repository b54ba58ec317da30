package com.pelsalio.moyu.activity.details

import logging.Logger
import text.BuilderAppender
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.log(BuilderAppender.append("", e.message))
    }
}
