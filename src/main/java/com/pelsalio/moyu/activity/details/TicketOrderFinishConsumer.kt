/*
 * Handles a ticket order response: code 200 posts NeedRefresh(true) on the default EventBus and
 * finishes the activity; any other code shows the server message as a short toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class TicketOrderFinishConsumer(
    private val activity: TicketOrderDetailActivity,
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as BaseResponse<*>
        if (t.code == 200) {
            EventBus.getDefault().post(NeedRefresh(true))
            activity.finish()
            // Returning here keeps the failure toast from showing after a successful finish.
            return
        }

        Toast.makeText(activity, t.msg!!, Toast.LENGTH_SHORT).show()
    }

}
