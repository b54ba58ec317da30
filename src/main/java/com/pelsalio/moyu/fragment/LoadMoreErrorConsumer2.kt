package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class LoadMoreErrorConsumer2(private val fragment: TravelListFragment2) : Consumer<Throwable> {
	override fun accept(it: Throwable) {
		// On a failed request the list is left unchanged, the load-more page is stepped back and
		// the load-more indicator is stopped.
		if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
			fragment.pageNum--
			fragment.mBinding.mSmartRefresh.finishLoadMore()
		}
	}
}
