/*
 * Sends the edited user info and hides the loading indicator. On 200 it closes the screen, on 201
 * it shows the message and then closes, and on any other code it only shows the message.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun saveUserInfoCoroutine(info: UserInfo, activity: EditInformationActivity) {
    val data = MoyuApiService.editUserInfoV2(info)
    activity.dismissLoading()
    when (data.code) {
        200 -> activity.finish()


        201 -> {
            ToastHelper.showOnUiThread("${data.msg}")
            activity.finish()
        }

        else -> ToastHelper.showToast(data.msg)
    }
}
