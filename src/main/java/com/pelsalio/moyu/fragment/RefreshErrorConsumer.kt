/*
 * An RxJava error handler that ignores the Throwable and passes the fragment's mSmartRefresh to
 * its stopRefresh.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

class RefreshErrorConsumer<T>(private val fragment: FundingDetailsFragment) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }

}
