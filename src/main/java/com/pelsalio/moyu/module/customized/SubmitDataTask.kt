/*
 * Sends the activity's accumulated customData to saveTourCustom and closes the loading dialog. On
 * success it resets the customization and shows a consulting QR-code dialog; other codes show the
 * server message.
 */
package com.pelsalio.moyu.module.customized

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ContactQrCodeDialog

class SubmitDataTask(
    private val activity: TravelCustomizationActivity,
) {
    suspend operator fun invoke() {
        val response: ResponseData<Any> =
            MoyuApiService.saveTourCustom(activity.customData)
        // The dialog is dismissed before the code is checked, so it closes on both success and
        // error responses.
        activity.dismissLoading()
        when (response.code) {
            200 -> {
                activity.resetCustomization()

                // 提交成功后，展示弹框
                ContactQrCodeDialog(
                    activity,
                    "/app/customized_consulting.jpeg",
                    2,
                    "",
                    ""
                ).show()
            }

            else -> ToastHelper.showToast(response.msg)
        }
    }
}
