/*
 * Logs a throwable's message at error level, as an RxJava error Consumer.
 */
package com.pelsalio.moyu.activity.guide

import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.functions.Consumer

internal object GetDetailsErrorConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    Logger.e("异常信息是" + it.message)
  }
}
