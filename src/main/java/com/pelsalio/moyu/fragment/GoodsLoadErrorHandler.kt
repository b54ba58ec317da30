/*
 * When loading fails, shows the empty state and ends the load-more animation, leaving pageNum and
 * the rows unchanged.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.utils.showEmpty
import io.reactivex.rxjava3.functions.Consumer

class GoodsLoadErrorHandler(private val fragment: TourListFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        showEmpty(fragment.mBinding.msvGoodsList)
        fragment.mBinding.mSmartRefresh.finishLoadMore()
    }
}
