/*
 * Saves the uploaded ID card on the server and re-enables the submit button. On a 200 code it
 * opens FaceIdentityActivity with a fade and closes this screen; on any other code it toasts the
 * server message.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.R
import android.content.Intent
import com.pelsalio.moyu.activity.identitycheck.FaceIdentityActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.AnimatorRes

suspend fun submitSaveCardAction(activity: UploadCardPhotoActivity) {
    val response = MoyuApiService.saveIdCard()
    // The button is re-enabled before the code is checked, so a failed save leaves it tappable for
    // a retry.
    activity.mBinding.mTvSubmit.isEnabled = true
    if (response.code == 200) {
        activity.startActivity(Intent(activity, FaceIdentityActivity::class.java))
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out)
        activity.finish()
    } else {
        ToastHelper.showOnUiThread(response.msg.orEmpty())
    }
}
