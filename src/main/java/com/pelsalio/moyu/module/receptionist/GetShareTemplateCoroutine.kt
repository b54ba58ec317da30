/*
 * Opens the share dialog for the current item, but only after a successful template response and
 * once the detail bean has been loaded.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.ShareCompanionDialog

suspend fun ReceptionistServiceActivity.getShareTemplateCoroutine() {
    val response = MoyuApiService.getShareTemplate(1, mId)
    if (response.code == 200 && response.data != null) {
        // If the detail has not been stored yet, the function returns silently.
        val escort = mEscortBean ?: return@getShareTemplateCoroutine
        val shareTemplate = response.data!!
        ShareCompanionDialog(this, escort, shareTemplate).show()
    }
}
