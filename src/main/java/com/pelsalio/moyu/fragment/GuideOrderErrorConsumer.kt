/*
 * Error callback for an order list request: it casts the item to Throwable, stops the list's
 * refresh indicator and logs the error message.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class GuideOrderErrorConsumer<T : Any>(val fragment: OrderListFragment) : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        debugLog_e("" + throwable.message)
    }

}
