package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * On code 200 it posts NeedRefresh(true) to the default EventBus and closes the screen. Otherwise
 * it shows the server's msg, which must be non-null.
 */
class TicketOrderRefreshConsumer(private val activity: TicketOrderDetailActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            EventBus.getDefault()
                .post(
                    NeedRefresh(true)
                )
            activity.finish()
        } else {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
