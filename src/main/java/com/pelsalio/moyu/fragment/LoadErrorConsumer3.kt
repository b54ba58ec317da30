/*
 * Handles load errors for BaseListFragment. It logs the message and undoes the page increment
 * unless it is already on page 1. It then finishes whichever load-more or refresh animation is
 * running, so the list stops spinning.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class LoadErrorConsumer3(private val fragment: BaseListFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        debugLog_e("" + throwable.message)
        if (fragment.pageNum>1) {
            fragment.pageNum--
        }
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading){
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Refreshing){
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
