/*
 * Error path for a BaseListFragment request that logs the message, rolls the page number back and
 * ends whichever refresh or load-more animation is running.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

internal class LoadErrorConsumer2(val fragment: BaseListFragment): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // failing.
        debugLog_e("" + t.message)
        // Page 1 is kept as the floor, so only a failed later page is undone.
        if (BaseListFragment.getPageNum(fragment) > 1) {
            BaseListFragment.setPageNum(fragment, BaseListFragment.getPageNum(fragment) - 1)
        }
        if (BaseListFragment.getBinding(fragment).mSmartRefresh.state == RefreshState.Loading) {
            BaseListFragment.getBinding(fragment).mSmartRefresh.finishLoadMore()
        }
        if (BaseListFragment.getBinding(fragment).mSmartRefresh.state == RefreshState.Refreshing) {
            BaseListFragment.getBinding(fragment).mSmartRefresh.finishRefresh()
        }
    }
}
