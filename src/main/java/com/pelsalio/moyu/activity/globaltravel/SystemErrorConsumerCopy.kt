/*
 * Does the same as SystemErrorConsumer: any error becomes a short toast of the generic
 * system-error string. It is the error handler for the Alipay request.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer
import app.ids.StringResources

class SystemErrorConsumerCopy(context : GenerateOrderActivity) : Consumer<Throwable> {
    private var activity = context

    override fun accept(t: Throwable) {
        Toast.makeText(activity, activity.getString(StringResources.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
    }
}
