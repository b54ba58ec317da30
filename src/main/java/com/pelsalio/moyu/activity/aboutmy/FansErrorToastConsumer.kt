/*
 * Shows a short system-error toast on the fans screen whenever it receives a value.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class FansErrorToastConsumer<T : Any>(private val activity: FansActivity) : Consumer<T> {
    override fun accept(o: T) {
        // The cast throws for any value that is not a Throwable, and the error itself is never
        // used.
        o as Throwable
        Toast.makeText(
            activity,
            activity.getString(StringResources.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        )
            .show()
    }

}
