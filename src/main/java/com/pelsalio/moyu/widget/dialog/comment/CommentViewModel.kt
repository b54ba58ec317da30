/*
 * Fetches and posts issue remarks through MoyuApiService on viewModelScope, and publishes each
 * result to one of two LiveData fields for the UI to observe. Each call launches its own
 * coroutine, so repeated calls can overlap, and whichever finishes last sets the value.
 */
package com.pelsalio.moyu.widget.dialog.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentViewModel : ViewModel() {

    /**
     * Holds the latest remark-list result, or a failure with code 0 and null data, so observers
     * must check data for null before using it.
     */
    val mCommentList = MutableLiveData<ResponseData<List<Comment>>>()
    val mSendComment = MutableLiveData<ResponseData<Comment>>()

    fun sendComment(params: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope runs on the main dispatcher,
                // so postValue is not needed.
                mSendComment.value = MoyuApiService.addIssueRemark(params)
            } catch (e: Exception) {
                // Failures are delivered as a response carrying only the error message
                mSendComment.value = ResponseData(0, e.message, null) as ResponseData<Comment>
            }
        }
    }

    fun getCommentList(params: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                mCommentList.value = MoyuApiService.listIssueRemarks(params)
            } catch (e: Exception) {
                // As for sendComment, a failure arrives as a response carrying only its message
                mCommentList.value = ResponseData(0, e.message, null) as ResponseData<List<Comment>>
            }
        }
    }

    /**
     * 在不需要使用协程的时候，调用该方法释放资源
     */
    public override fun onCleared() {
        super.onCleared()
        // Cancels each child coroutine of the scope's job, so a pending sendComment or
        // getCommentList request stops before it can publish.
        viewModelScope.coroutineContext[Job]?.let { job ->
            job.children.forEach { it.cancel() }
        }
    }

}
