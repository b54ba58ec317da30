/*
 * Error consumer that does nothing, for subscriptions whose failures need no handling.
 */
package com.pelsalio.moyu.activity.shop

import io.reactivex.rxjava3.functions.Consumer

class NoOpErrorConsumer : Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    // Errors are ignored.
  }

  companion object {
    /**
     * One shared instance, since the consumer holds no state.
     */
    val INSTANCE: Consumer<Throwable> = NoOpErrorConsumer()
  }
}
