/*
 * Suspends on addEscort and dismisses loading before checking the result. A non-200 code shows the
 * server msg; success shows a toast and finishes the activity.
 */
package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun publishTogether(
    activity: FindPartnerActivity,
    dto: AddEscortDto
) {
    val data = MoyuApiService.addEscort(dto)
    activity.dismissLoading()
    if (data.code != 200) {
        ToastHelper.showToast(data.msg)
        return
    }
    ToastHelper.showOnUiThread("发布成功")
    activity.finish()
}
