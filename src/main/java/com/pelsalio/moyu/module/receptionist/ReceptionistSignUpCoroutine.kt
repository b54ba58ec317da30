/*
 * Enrolls the activity's current item for the given plan and quantity. On code 200 it starts a
 * fresh load of the activity's detail through HttpToolkit and shows a confirmation dialog. Any
 * other code shows the server message as a toast.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.TipDialog

/**
 * 报名 协程
 *
 * @param activity 上下文
 * @param escortPriceId 服务方案ID
 * @param num 数量
 */
internal suspend fun receptionistSignUp(activity: ReceptionistServiceActivity, escortPriceId: Long?, num: Int) {
    activity.mBinding.mTvOrderNow.isEnabled = true
    val res = MoyuApiService.enrollEscort(activity.mId, escortPriceId, num)
    if (res.code == 200) {
        HttpToolkit.executeRequest(activity) { activity.getDetailCoroutine() }
        // 提示弹窗
        TipDialog(
            activity,
            "报名成功",
            null,
            "我知道了",
            null,
            null
        ).show()
    } else {
        ToastHelper.showToast(res.msg)
    }
}
