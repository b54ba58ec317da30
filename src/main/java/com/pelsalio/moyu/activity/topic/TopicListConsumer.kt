/*
 * Turns the list returned for a topic into tabs, or shows the no-data label.
 */
package com.pelsalio.moyu.activity.topic

import android.view.View
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class TopicListConsumer(private val activity:AboutTopicListActivity):Consumer<Any>{
    override fun accept(t: Any) {
        val response=t as BaseResponse<*>
        // Only code 200 with a non-empty list hides the label and calls setupTabs. Any other code,
        // or a null or empty list, shows the label and leaves the tabs alone.
        if(response.code==200 && !(response.data as Collection<*>?).isNullOrEmpty()){
            activity.mBinding.mTvNoData.visibility=View.GONE
            @Suppress("UNCHECKED_CAST")
            activity.setupTabs(response.data!! as List<Nothing>)
        }else{
            activity.mBinding.mTvNoData.visibility=View.VISIBLE
        }

    }
}
