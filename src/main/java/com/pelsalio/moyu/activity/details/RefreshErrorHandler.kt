/*
 * Serves as an RxJava error Consumer that logs the error message and ends whichever refresh or
 * load-more animation the activity's SmartRefreshLayout is showing.
 */
package com.pelsalio.moyu.activity.details

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class RefreshErrorHandler<T>(private val activity: IssiuesDetailsNew2Activity) : Consumer<Any> {

    override fun accept(e: Any) {
        val error = e as Throwable
        debugLog_e("" + error.message)
        val binding = activity.mBinding
        // In any state other than refreshing or loading, the layout is left untouched.
        if (binding.mSmartRefresh.state == RefreshState.Refreshing) {
            binding.mSmartRefresh.finishRefresh()
        } else if (binding.mSmartRefresh.state == RefreshState.Loading) {
            binding.mSmartRefresh.finishLoadMore()
        }
    }

}
