package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer
import logging.ErrorLogger

object CountryErrorLogConsumer:Consumer<Any> {
    override fun accept(t: Any) {
        val e = t as Throwable
        ErrorLogger.log("" + e.message)
    }

}
