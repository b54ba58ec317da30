/*
 * On a failed notice request, steps the page counter back one unless it is on page 1, then passes
 * the refresh layout to stopRefresh.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

class NoticeErrorConsumer(private val activity: NoticeActivity): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (activity.pageNum>1) {
            activity.pageNum--
        }
        activity.mBinding.mSmartRefresh.apply { activity.stopRefresh(this) }
    }
}
