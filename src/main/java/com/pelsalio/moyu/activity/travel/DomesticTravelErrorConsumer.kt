/*
 * Error path of the domestic travel index request: it ends a pull-to-refresh that is still running
 * so the spinner stops, then logs the throwable's message.
 */
package com.pelsalio.moyu.activity.travel

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

/**
 * 错误处理消费者
 * 处理请求失败的情况，停止刷新并记录错误日志
 *
 */
class DomesticTravelErrorConsumer(
    private val activity: DomesticTravelActivity
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // 停止刷新
        if (activity.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
        // 记录错误日志
        debugLog_e("" + throwable.message)
    }
}
