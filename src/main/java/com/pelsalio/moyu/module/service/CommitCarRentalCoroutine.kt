package com.pelsalio.moyu.module.service

import com.pelsalio.moyu.bean.CarRental
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ContactQrCodeDialog

/**
 * Only a 200 response shows the contact QR dialog; any other code shows response.msg through
 * ToastHelper.showToast.
 */
suspend fun CarRentalServiceActivity.commitCarRental(body: CarRental) {
    val response = MoyuApiService.saveCarRental(body)
    if (response.code == 200) {
        val contactDialog = ContactQrCodeDialog(this, "/app/car_consulting.jpeg", 3)
        contactDialog.show()
        return
    }
    ToastHelper.showToast(response.msg)
}
