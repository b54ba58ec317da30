/*
 * Loads one topic's detail on the view model's coroutine scope and publishes either the service
 * response or an error-shaped ResponseData to the view model's topicDetail LiveData.
 */
package com.pelsalio.moyu.module.topic

import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.launch

class TopicDetailFetch(private val viewModel: TopicViewModel, private val topicId: Long) {

    fun fetch() {
        viewModel.viewModelScope
            .launch {
                try {
                    val response = MoyuApiService.getTopicDetail(topicId)
                    viewModel.topicDetail.value = response
                } catch (e: Exception) {
                    // Any exception becomes code 0 with its message, or an empty string if that is
                    // null, and no data, so observers still receive a result.
                    viewModel.topicDetail.value = ResponseData(0, e.message ?: "", null)
                }
            }
    }

}
