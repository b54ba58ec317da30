/*
 * Turns an RxJava error callback into a log line plus an error report; the shared INSTANCE can be
 * passed wherever an error Consumer is expected.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.util.Log
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumer<T> : Consumer<Any> {
    override fun accept(o: Any) {
        // The cast throws ClassCastException for anything that is not a Throwable.
        val throwable = o as Throwable
        Log.i("SSSS","it.message=="+throwable.message)
        ErrorReporter.report(MoYuAPP.requireContext(), throwable!!)
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorLogConsumer<Any>()
    }
}
