/*
 * Logs the error's message, or its toString when the message is null, at info level and makes the
 * like view clickable again.
 */
package com.pelsalio.moyu.fragment

import android.util.Log
import android.widget.TextView
import io.reactivex.rxjava3.functions.Consumer

class LogErrorConsumer(private val like: TextView) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Log.i("e", t.message ?: t.toString())
        like.isClickable = true //返回后可点击

    }
}
