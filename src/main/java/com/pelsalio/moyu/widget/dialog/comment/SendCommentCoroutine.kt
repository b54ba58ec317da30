/*
 * Sends the dynamic sheet's comment text to addIssueRemark and reports the result: an error toast
 * on a non-200 code, otherwise the returned comment goes to the dialog's listener and the keyboard
 * is hidden.
 */
package com.pelsalio.moyu.widget.dialog.comment

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ToastHelper

class SendCommentCoroutine(
    private val content: String,
    private val dialog: BottomDynamicCommentEditDialog
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Unlike the other comment sheet, no pId is sent, and missing send data yields 0 for each
        // id.
        val map = LinkedHashMap<String, Any>()
        map["content"] = content
        map["issueId"] = dialog.getSendData()?.issueId ?: 0L
        map["sceneType"] = dialog.getSendData()?.sceneType ?: 0
        map["toUserId"] = dialog.getSendData()?.toUserId ?: 0L
        map["userId"] = dialog.getSendData()?.userId ?: 0L
        val data = MoyuApiService.addIssueRemark(
            map
        )
        if (data.code != 200) {
            ToastHelper.showToast(data.msg)
        } else {
            // A success without data still hides the keyboard but notifies no one.
            if (data.data != null) {
                dialog.getListener().onCommentSent(data.data)
            }
            KeyboardUtils.hideKeyboard(dialog.getEditText())
        }
    }
}
