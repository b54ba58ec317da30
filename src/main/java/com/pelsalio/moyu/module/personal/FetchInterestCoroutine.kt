/*
 * Replaces mDataList with the "user_hobby" results and redraws the whole adapter. Null data leaves
 * the list as it is, and a non-200 response shows its message.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun fetchInterest(activity: EditInterestActivity) {
    val resp = MoyuApiService.listArticles("user_hobby")
    if (resp.code == 200) {
        val respData = resp.data
        if (respData != null) {
            activity.mDataList.clear()
            activity.mDataList.addAll(respData)
            activity.mAdapter.notifyDataSetChanged()
        }
    } else ToastHelper.showToast(resp.msg)
}
