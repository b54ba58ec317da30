/*
 * Handles a failed address-list request. It rolls back the page increment from onLoadMore without
 * going below 1, stops the refresh indicator, then reports the error.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

class RefreshErrorConsumer(private val activity: ReceivingAddressManagerActivity) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        if (activity.pageNum > 1) {
            activity.pageNum--
        }
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        ErrorReporter.report(MoYuAPP.requireContext(), e)
    }
}
