/*
 * Stops the search screen's refresh indicator when a request fails, and the error value itself is
 * ignored.
 */
package com.pelsalio.moyu.activity.travel

import io.reactivex.rxjava3.functions.Consumer

class TravelSearchNewErrorConsumer<T : Any>(private val activity: TravelCommonSearchNewActivity) : Consumer<T> {

    override fun accept(throwable: T) {
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
    }

}
