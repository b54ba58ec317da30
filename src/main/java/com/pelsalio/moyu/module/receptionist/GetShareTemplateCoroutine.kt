package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.ShareCompanionDialog

suspend fun ReceptionistServiceActivity.getShareTemplateCoroutine() {
    val response = MoyuApiService.getShareTemplate(1, escortId)
    if (response.code == 200 && response.data != null) {
        val escort = escortBean ?: return@getShareTemplateCoroutine
        val shareTemplate = response.data!!
        ShareCompanionDialog(this, escort, shareTemplate).show()
    }
}
