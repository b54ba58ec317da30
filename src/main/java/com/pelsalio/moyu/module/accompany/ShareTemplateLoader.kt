/*
 * Fetches the share template for the activity's id and, only when both the template and the
 * activity's mEscortBean exist, either fetches a password and shares through
 * GetPasswordContinuation or opens ShareDialog4, chosen by toWx.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.ShareDialog4

class ShareTemplateLoader(
    private val activity: AccompanyDetailActivity,
    private val view: View,
    private val toWx: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = MoyuApiService.getShareTemplate(
            sceneType = 1,
            sceneId = activity.mId
        )
        // Set before the result is checked, so the view is usable again whatever the response.
        view.isEnabled = true
        if (result.code == 200 && result.data != null) {
            activity.mEscortBean?.let {
                if (toWx) {
                    (result.data as ShareTemplate?)!!.let { template ->
                        activity.showLoading()
                        // The loading shown above is cleared by the continuation once its request
                        // returns, or by this error callback if it fails.
                        HttpToolkit.executeRequestWithError(
                            activity,
                            { GetPasswordContinuation(activity, template).invoke() }
                        ) { activity.dismissLoading() }
                    }
                } else {
                    ShareDialog4(activity, it, (result.data as ShareTemplate?)!!).show()
                }
            }
        }
    }
}
