package com.pelsalio.moyu.activity.traveltickets

import com.pelsalio.moyu.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumerAlt : Consumer<Any> {
    override fun accept(it: Any) {
        LogUtil.logChunk((it as Throwable).message.toString(), "debug_d_tag")
    }
}
