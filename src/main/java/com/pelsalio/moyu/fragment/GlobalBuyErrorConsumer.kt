/*
 * Handles a failed recommended-goods request for GlobalBuyRecommendFragment. It rolls back the
 * page counter, logs the message and closes whichever refresh or load-more animation is running.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class GlobalBuyErrorConsumer(private val fragment: GlobalBuyRecommendFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Step pageNum back so the failed page is requested again on the next load, while page 1
        // is left as is.
        if (fragment.pageNum > 1) {
            fragment.pageNum--
        }
        debugLog_e("" + e.message)
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
