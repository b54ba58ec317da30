package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer
import logging.ErrorLogger

class GuideOrderErrorHandler<T>(val fragment: OrderListFragment) : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        fragment.finishRefreshing(fragment.mBinding.mSmartRefresh)
        ErrorLogger.log("" + throwable.message)
    }

}
