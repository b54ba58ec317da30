/*
 * Forwards a received error to ErrorReporter with the application context; the value is cast to
 * Throwable, so any other type fails the cast.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
object AddressErrorLogger : Consumer<Any> {
    override fun accept(throwable: Any) {
        ErrorReporter.report(MoYuAPP.requireContext(), throwable as Throwable)
    }
}
