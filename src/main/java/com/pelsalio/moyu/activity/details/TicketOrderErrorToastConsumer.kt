/*
 * Shows a short toast with the system_errorr_and_try_again_later string on the ticket order detail
 * screen for each Throwable; the toast text never depends on the exception.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class TicketOrderErrorToastConsumer(
    private val activity: TicketOrderDetailActivity,
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as Throwable
        t.message
        Toast.makeText(activity, activity.getString(StringResources.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
    }
}
