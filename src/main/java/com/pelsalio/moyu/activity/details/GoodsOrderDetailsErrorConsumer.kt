package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer
import logging.ErrorLogger

object GoodsOrderDetailsErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        ErrorLogger.log(
            java.lang.StringBuilder().append("").append((t as Throwable).message)
                .toString()
        )
    }
}
