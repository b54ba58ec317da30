/*
 * Reports any request failure in TicketOrderDetailActivity as one fixed toast taken from a string
 * resource.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

/**
 * 接口错误Consumer（处理接口请求异常）
 * @param host 所属的TicketOrderDetailActivity实例
 */
class TicketErrorConsumer(private val host: TicketOrderDetailActivity) : Consumer<Throwable> {
    /**
     * The throwable is never read, so every error type and message yields the same text.
     */
    override fun accept(throwable: Throwable) {
        // 统一错误提示
        Toast.makeText(
            host,
            host.getString(StringResources.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
