/*
 * Error consumer for FragmentCompanions that reads and writes the fragment's pageNum and mBinding
 * directly.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * 请求失败时回退页码，并结束刷新、加载状态
 */
internal class RefreshErrorConsumer4(val fragment: FragmentCompanions): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // A failed first page leaves pageNum at 1, while a failed page 4 drops it to 3.
        if (fragment.pageNum > 1) {
            var num = fragment.pageNum
            fragment.pageNum = --num
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
