package com.pelsalio.moyu.adapter

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

// 提交隐私设置选项，请求结束后恢复按钮可用，成功时执行回调
suspend fun editPrivacy(settingId: Int, optionId: Int, view: View, block: () -> Unit) {
    val response = MoyuApiService.editPrivacyItem(
        linkedMapOf<String, Any>("dataList" to arrayListOf(mapOf("privacySettingId" to settingId, "privacySettingOptionId" to optionId)))
    )
    // The view is enabled again whatever the result. Only code 200 runs block, and any other code
    // toasts response.msg.
    view.isEnabled=true
    if (response.code != 200) ToastHelper.showToast(response.msg)
    else block()
}
