/*
 * Appends server-sent hot topics to the activity's list and redraws its adapter.
 */
package com.pelsalio.moyu.activity.topic

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class HotTopicListConsumer(private val activity:SearchAndCreateTopicActivity):Consumer<Any>{
    override fun accept(t: Any) {
        val response=t as BaseResponse<*>
        // Non-200 codes, null data and empty lists change nothing, so the hot list keeps what it
        // already held.
        if(response.code==200 && !(response.data as Collection<*>?).isNullOrEmpty()){
            @Suppress("UNCHECKED_CAST")
            activity.hotTopics.addAll(response.data!! as Collection<Nothing>)
            activity.hotTopicAdapter.notifyDataSetChanged()
        }
    }

}
