/*
 * Reports any stream error to the user as a generic localized toast in the PaymentHelper's
 * context; the throwable's own message is never shown.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer
import app.ids.StringResources

class ToastErrorConsumer(private val paymentHelper: PaymentHelper): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Toast.makeText(
            paymentHelper.context,
            paymentHelper.context.getString(StringResources.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
