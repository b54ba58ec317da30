/*
 * Singleton used where an RxJava Consumer<Throwable> is required; accept has an empty body.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

// Errors are ignored.
object ThrowableLogConsumer : Consumer<Throwable> {
  override fun accept(ex: Throwable) {}
}
