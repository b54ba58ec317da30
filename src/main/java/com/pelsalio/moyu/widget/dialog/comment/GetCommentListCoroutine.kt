/*
 * Loads the issue remarks into the view model's mCommentList when run as a coroutine body.
 */
package com.pelsalio.moyu.widget.dialog.comment

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.CoroutineScope

class GetCommentListCoroutine(private val viewModel: CommentViewModel, private val params: Map<String, Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.mCommentList.value = MoyuApiService.listIssueRemarks(params)
        } catch (e: Exception) {
            // Failures are turned into a ResponseData built from 0, the exception message and null
            // data, so observers receive a value instead of the exception.
            viewModel.mCommentList.value = ResponseData(0, e.message, null) as ResponseData<List<Comment>>
        }
    }
}
