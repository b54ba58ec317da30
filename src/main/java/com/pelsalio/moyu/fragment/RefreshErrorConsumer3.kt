/*
 * When a GlobalBuyRecommendFragment request fails, ends whichever refresh or load-more animation
 * is running so the SmartRefreshLayout is not left spinning. The error itself is dropped.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class RefreshErrorConsumer3(
    private val fragment: GlobalBuyRecommendFragment,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
