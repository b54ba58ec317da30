/*
 * Fetches the escort detail for the activity's id. A 200 code binds any returned data; any other
 * code hides the toolbar's right icon, shows the expired marker and toasts the server message.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class GetDetailLambda(
    private val activity: AccompanyDetailOfficialActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = MoyuApiService.getEscortDetailWithClick(activity.mId)
        // This runs before the code check, so refreshing also stops on failure.
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        if (result.code != 200) {
            activity.mBinding.myToolbar.setRightIconVisible(false)
            activity.mBinding.mIvExpired.visibility = View.VISIBLE
            ToastHelper.showToast(result.msg)
        } else {
            result.data?.let { activity.bindEscortDetail(it, activity) }
        }
    }
}
