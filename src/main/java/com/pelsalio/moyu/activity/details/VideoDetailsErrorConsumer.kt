/*
 * Shows an error's message as a short toast on VideoDetailsActivity. A null message is displayed
 * as the literal text "null".
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer

class VideoDetailsErrorConsumer(private val activity: VideoDetailsActivity) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val throwable = o as Throwable
        Toast.makeText(activity, throwable.message.toString(), Toast.LENGTH_SHORT).show()
    }
}
