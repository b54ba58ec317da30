/*
 * Fetches the share template for the activity's mId, then, when toWx is set, runs
 * PasswordShareLoader with it behind a loading indicator; otherwise it opens ShareDialog4 with the
 * escort bean and template.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.ShareDialog4

internal class OfficialShareTemplateContinuation(
    private val activity: OfficialAccompanyDetailActivity,
    private val view: View,
    private val toWx: Boolean,

) : suspend () -> Unit {
    override suspend operator fun invoke() {
        //获取密令模板
        val shareTemplate = MoyuApiService.getShareTemplate(1, activity.mId)
        // Re-enabled before the code check, so the view comes back on any returned response.
        view.isEnabled = true
        if (shareTemplate.code == 200 && shareTemplate.data != null) {
            // With no escort bean loaded, nothing happens even for a valid template.
            val escortBean = activity.mEscortBean ?: return
            if (toWx) {
                activity.showLoading()
                // The error callback closes the loading indicator shown just above.
                HttpToolkit.executeRequestWithError(
                    activity,
                    { PasswordShareLoader(activity, shareTemplate.data!!)() },
                    { activity.dismissLoading() },
                )
            } else {
                ShareDialog4(activity, escortBean, shareTemplate.data!!).show()
            }
        }
    }
}
