/*
 * Error handler for topic requests that only stops a pull-to-refresh still in the refreshing
 * state.
 */
package com.pelsalio.moyu.activity.topic

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class TopicRefreshErrorConsumer(private val activity:AboutTopicListActivity):Consumer<Any>{
    override fun accept(t: Any) {
        if (activity.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
