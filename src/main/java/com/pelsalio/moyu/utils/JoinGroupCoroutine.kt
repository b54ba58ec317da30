/*
 * A suspending join that calls joinGroup with only the group number. It posts JoinGroup(true) on
 * EventBus for code 200 and toasts the server message for any other code.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

suspend fun joinGroupCoroutine(groupNo: String) {
    val apiService = MoyuApiService
    val result = apiService.joinGroup(groupNo)
    if (result.code == 200) {
        EventBus.getDefault().post(JoinGroup(true))
    } else {
        ToastHelper.showToast(result.msg)
    }
}
