/*
 * Ignores every Throwable passed to it, so errors are neither logged nor handled.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {

    }
}
