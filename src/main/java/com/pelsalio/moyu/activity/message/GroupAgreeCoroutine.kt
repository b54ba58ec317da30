/*
 * Builds a suspend block that sends a group-join decision and shows the server's answer in one row
 * of the activity's list, then toasts the response message whatever the code.
 */
package com.pelsalio.moyu.activity.message

import com.google.gson.Gson
import com.pelsalio.moyu.entity.MessageDataJson
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.net.MoyuApiService

/**
 * Block run by GroupNotificationActivity.groupAgree: sends the decision and updates the item at [position].
 */
fun groupAgreeCoroutine(
    groupNo: String,
    messageId: Long,
    agree: Int,
    jsonData: MessageDataJson,
    activity: GroupNotificationActivity,
    position: Int
): suspend () -> Unit = {
    val response = MoyuApiService.agreeGroupJoin(groupNo, messageId, agree)
    when(response.code) {
        // On 200 the decision is stored in the parsed data and re-serialized into the row's JSON
        // string.
        200 -> {
            jsonData.isAgree = agree
            activity.mData[position].dataJson = Gson().toJson(jsonData).toString()
            activity.mAdapter.notifyItemChanged(position)
        }
        // On 202 only an approval (agree == 1) flags the row to show a tip; a rejection changes
        // nothing but the toast.
        202 -> {
            if (agree == 1) {
                activity.mData[position].isShowTip = true
                activity.mAdapter.notifyItemChanged(position)
            }
        }
    }
    ToastHelper.showToast(response.msg)
}
