/*
 * Error callback for OrderDetailsActivity requests that shows the localized system error string as
 * a short toast, whatever the Throwable is.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class OrderDetailsErrorToastConsumer(private val activity: OrderDetailsActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Toast.makeText(activity,activity.getString(StringResources.system_errorr_and_try_again_later),Toast.LENGTH_SHORT).show()
    }
}
