/*
 * On a failed DynamicCategoryFragment request, ends whichever animation, load-more or refresh, is
 * active. It leaves the rows and pageNum as they were.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class LoadErrorHandler(
        private val fragment: DynamicCategoryFragment
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
