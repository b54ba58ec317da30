/*
 * Requests a remainder payment for one participant and, on success, hands the returned payment
 * data to PayHelper. Otherwise it shows the server message. OrderActionClick calls it for orders
 * with isPay == 1, after disabling the button that is passed in as view.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.bean.EscortRemainderBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.widget.ToastHelper

suspend fun escortRemainderCoroutine(
    participantId: Long,
    view: View,
    activity: AccompanyOrderActivity
) {
    val result = MoyuApiService.createEscortRemainderPayment(
        EscortRemainderBody(
            participantId
        )
    )
    // The button is re-enabled before the result is checked, so it works again after both success
    // and failure. If the call throws, this line is skipped and the caller's error block
    // re-enables it.
    view.isEnabled = true
    if (result.code == 200) {
        // A 200 code with null data falls through to the toast.
        result.data?.let { data ->
            AppConstants.toOrderView = 7
            val payHelper = PayHelper(activity)
            payHelper.applyPayInfo(data)
            return
        }
    }
    ToastHelper.showToast(result.msg)
}
