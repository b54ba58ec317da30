package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 提交预约，成功后回调并关闭弹窗
 */
internal class AppointmentCollectionLambda(private val dialog: CenterAppointmentTipDialog) {

    /**
     * On 200 this shows a toast, runs the callback, then dismisses. Any other code toasts res.msg,
     * and the dialog stays open without the callback.
     */
    suspend operator fun invoke() {
        val data = mutableMapOf<String, Any>()
        data["issueId"] = dialog.id
        data["type"] = 0
        data["sceneType"] = 5
        val res = MoyuApiService.addLike(data)
        if (res.code == 200) {
            ToastHelper.showOnUiThread("预约成功")
            dialog.block.invoke()
            dialog.dismiss()
        } else {
            ToastHelper.showToast(res.msg)
        }
    }
}
