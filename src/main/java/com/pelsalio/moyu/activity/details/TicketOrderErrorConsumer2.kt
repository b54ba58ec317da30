/*
 * Error handler for ticket order details that shows the same generic try-again-later toast,
 * whatever the Throwable is.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.R

class TicketOrderErrorConsumer2(private val activity: TicketOrderDetailActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Toast.makeText(activity, activity.getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
    }
}
