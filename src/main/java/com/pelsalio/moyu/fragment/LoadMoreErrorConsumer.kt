/*
 * Handles errors for TravelListFragment only while load-more is running. It then undoes the page
 * increment and ends the animation; any other state is left untouched.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class LoadMoreErrorConsumer(private val fragment: TravelListFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading){
            fragment.pageNum--
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
