package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer
import logging.logE

class ErrorConsumer2<T: Any>(
    private val fragment: OrderListFragment
): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        ("" + e.message).logE()
    }
}
