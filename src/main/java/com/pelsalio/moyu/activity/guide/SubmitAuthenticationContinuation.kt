/*
 * Saves the agency authentication body, then re-enables submit and hides the loading dialog either
 * way; a 200 code closes the activity, and any other code shows the server message.
 */
package com.pelsalio.moyu.activity.guide

import android.widget.Toast
import com.pelsalio.moyu.entity.AuthenAgencyBody
import com.pelsalio.moyu.net.MoyuApiService

suspend fun submitAuthenticationContinuation(body: AuthenAgencyBody, activity: TravelAgencyAuthenticationActivity): Unit {
    val data = MoyuApiService.saveOrganizationAuth(body)
    activity.mBinding.mTvSubmit.isClickable = true
    activity.loadingDialog.dismissWithAnimation()
    if (data.code == 200) {
        activity.finish()
    } else {
        Toast.makeText(
            activity,
            "${data.msg}",
            Toast.LENGTH_SHORT
        ).show()
    }
}
