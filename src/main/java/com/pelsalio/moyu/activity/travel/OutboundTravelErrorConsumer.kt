/*
 * Handles a failed outbound-travel index request. It casts the error to Throwable, stops the
 * pull-to-refresh spinner if it is still refreshing, and logs the message.
 */
package com.pelsalio.moyu.activity.travel

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

/**
 * 出境旅游首页请求失败回调。
 */
class OutboundTravelErrorConsumer(private val activity: OutboundTravelActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val err = t as Throwable
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
        debugLog_e("" + err.message)
    }
}
