/*
 * Passes an error from the goods details requests to ErrorReporter with the application context,
 * casting it to Throwable first.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
object GoodsDetailsErrorLogger : Consumer<Any> {
    override fun accept(throwable: Any) {
        ErrorReporter.report(MoYuAPP.requireContext(), throwable as Throwable)
    }
}
