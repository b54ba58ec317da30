package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * On success the list is replaced wholesale. Null data leaves the current list untouched.
 */
suspend fun fetchInterest(activity: EditInterestActivity) {
    val resp = MoyuApiService.listArticles("user_hobby")
    if (resp.code == 200) {
        val respData = (resp.data as List<Any?>?)
        if (respData != null) {
            activity.dataList.clear()
            activity.dataList.addAll(respData)
            activity.adapter.notifyDataSetChanged()
        }
    } else ToastHelper.showToast(resp.msg)
}
