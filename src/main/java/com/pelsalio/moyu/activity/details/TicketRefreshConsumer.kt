/*
 * On a code 200 response, posts NeedRefresh(true) on the default EventBus and then closes
 * TicketOrderDetailActivity; any other code toasts the server message and leaves the page open.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * 页面刷新Consumer（成功后通知刷新并关闭页面）
 */
class TicketRefreshConsumer(private val host: TicketOrderDetailActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        val baseResponse = any as BaseResponse<*>
        if (baseResponse.code == 200) {
            // The event is posted before finish() is called, while the host is still running.
            EventBus.getDefault().post(NeedRefresh(true))
            host.finish()
        } else {
            Toast.makeText(host,baseResponse.msg!!,Toast.LENGTH_SHORT).show()

        }
    }
}
