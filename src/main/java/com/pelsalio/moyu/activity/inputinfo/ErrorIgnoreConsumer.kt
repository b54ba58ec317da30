/*
 * Accepts any throwable and does nothing, dropping errors sent here.
 */
package com.pelsalio.moyu.activity.inputinfo

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
