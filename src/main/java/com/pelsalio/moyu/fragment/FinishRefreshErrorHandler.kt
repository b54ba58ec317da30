/*
 * When a request fails, hands the fragment's refresh layout to fragment.stopRefresh.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

class FinishRefreshErrorHandler(val fragment: GoodsOrderFragment) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }

}
