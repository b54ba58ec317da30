/*
 * Logs a failed list request's message, or the error's text when it has none, then ends the
 * withdraw list's refresh indicator.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class ListErrorConsumer<T>(
    private val fragment: WithdrawDetailsFragment
): Consumer<Any> {

    override fun accept(errorThrowable: Any) {
        debugLog_e((errorThrowable as Throwable).message ?: errorThrowable.toString())
        //结束刷新删除
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }
}
