/*
 * Rx error handler that ignores the throwable itself. It shows a short toast on the given activity
 * with a generic retry string resource.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class ErrorToastConsumer(private val activity: IssiuesDetailsNew2Activity) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Toast.makeText(
            activity,
            activity.getString(StringResources.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
