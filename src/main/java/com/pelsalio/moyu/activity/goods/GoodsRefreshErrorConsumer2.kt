/*
 * Handles a failed goods-list request: it ends whichever refresh or load-more animation the
 * fragment's SmartRefresh layout is running, then shows the list's empty state.
 */
package com.pelsalio.moyu.activity.goods

import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * 刷新出错消费者
 * @param fragment 宿主 Fragment（goods 模块）
 */
class GoodsRefreshErrorConsumer2(private val fragment: GoodsListFragment) : Consumer<Throwable> {
    /**
     * 根据当前刷新状态结束刷新并展示空态
     */
    override fun accept(throwable: Throwable) {
        if (fragment.mBinding.mSmartRefresh.getState() == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        // The state is read again here, so a layout that is neither refreshing nor loading only
        // gets the empty view.
        if (fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        showEmpty(fragment.mBinding.msvGoodsList)
    }
}
