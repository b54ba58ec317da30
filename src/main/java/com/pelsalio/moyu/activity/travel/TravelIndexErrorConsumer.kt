/*
 * Handles a failed travel index request by stopping the activity's pull-to-refresh if it is
 * running and logging the error message.
 */
package com.pelsalio.moyu.activity.travel

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class TravelIndexErrorConsumer<T : Any>(private val activity: SurroundingTravelActivity) : Consumer<T> {
    override fun accept(throwable: T) {
        // The cast requires the emitted value to be a Throwable.
        val error = throwable as Throwable
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
        debugLog_e("" + error.message)
    }
}
