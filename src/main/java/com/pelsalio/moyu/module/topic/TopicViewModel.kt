/*
 * Holds a topic screen's LiveData and fills the dynamic list from a paged listIssues request. The
 * request runs on viewModelScope, so it is cancelled when the view model is cleared. Both
 * responses and exceptions end up in mDynamicData.
 */
package com.pelsalio.moyu.module.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.bean.ListDataGroupTopic
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.launch

class TopicViewModel : ViewModel() {

    private val mGroupChatProfile = MutableLiveData<ResponseData<GroupChatProfile>>()
    private val mGroupChatTopic = MutableLiveData<ResponseData<ListDataGroupTopic<Topic>>>()
    private val mDynamicData = MutableLiveData<ResponseData<ListData<DynamicEntity>?>>()
    private val mTopicDetail = MutableLiveData<ResponseData<Topic?>>()

    /**
     * Exposed as the mutable type, so outside code can assign values too, as TopicDetailFetch does
     * for topicDetail.
     */
    val dynamicData: MutableLiveData<ResponseData<ListData<DynamicEntity>?>>
        get() = mDynamicData

    val topicDetail: MutableLiveData<ResponseData<Topic?>>
        get() = mTopicDetail

    fun getChatGroupDynamic(pageNum: Int, topicId: Long, groupNo: String) {
        val params = mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
            // Page size is fixed at 10, and pageNum is passed through unchanged.
            put("pageSize", 10)
            put("groupNo", groupNo)
            put("types", "0,1")
            // A topicId of 0 means no topic filter: the key is left out of the request entirely
            // rather than sent as 0.
            if (topicId != 0L) {
                put("topicId", topicId)
            }
        }
        viewModelScope
            .launch {
                try {
                    val response = MoyuApiService.listIssues(params)
                    mDynamicData.value = response
                } catch (e: Exception) {
                    // Failures map to code 0 with the exception message, the same shape
                    // TopicDetailFetch uses.
                    mDynamicData.value = ResponseData(0, e.message ?: "", null)
                }
            }
    }
}
