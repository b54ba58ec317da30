/*
 * Clears the user's location exposure on the server. On success it shows a dialog whose confirm
 * closes this activity; otherwise it toasts the server message.
 */
package com.pelsalio.moyu.module.traveler

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CleanLocationDialog

suspend fun NearbyTravelerActivity.cleanLocationCoroutine() {
    val mResult = MoyuApiService.cleanExposure()
    
    if (mResult.code != 200) {
        ToastHelper.showToast(mResult.msg)
        return
    }
    
    // 显示清除成功弹窗
    CleanLocationDialog(this, CleanLocationDialogListener(this)).show()
}
