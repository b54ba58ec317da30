/*
 * Handles a failed Rx request for OrderListFragment by stopping its pull-to-refresh indicator and
 * logging the error message.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class ErrorConsumer2(
    private val fragment: OrderListFragment
): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        debugLog_e("" + e.message)
    }
}
