/*
 * Submits the escort DTO, then closes the progress dialog. On code 200 it shows a success toast
 * and finishes the activity; otherwise it shows the server's message and leaves the form open to
 * retry.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun publishTogether(dto: AddEscortDto, activity: ReceptionistPublishActivity) {
    val data = MoyuApiService.addEscort(dto)
    ReceptionistPublishActivity.DEFAULT_VALUE.let {
        activity.progressDialog.dismiss()
        if (data.code == 200) {
            ToastHelper.showToast("发布成功")
            activity.finish()
        } else {
            ToastHelper.showToast(data.msg)
        }
    }
}
