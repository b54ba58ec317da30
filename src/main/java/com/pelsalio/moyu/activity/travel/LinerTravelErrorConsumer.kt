/*
 * Error callback for the liner travel request: it stops any running pull-to-refresh so the spinner
 * does not hang, then logs the throwable's message.
 */
package com.pelsalio.moyu.activity.travel

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.kf.utils.LogUtil

class LinerTravelErrorConsumer<T>(val activity: LinerTravelActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing)
            activity.mBinding.mSmartRefresh.finishRefresh()
        LogUtil.d("" + t.message)
    }
}
