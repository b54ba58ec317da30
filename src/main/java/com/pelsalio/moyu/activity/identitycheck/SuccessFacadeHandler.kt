/*
 * Confirms a finished face verification with the server by certify id. On success it opens the
 * auth result screen and closes the card and resident permit screens.
 */
package com.pelsalio.moyu.activity.identitycheck

import android.content.Intent
import com.pelsalio.moyu.module.auth.AuthResultActivity
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.module.auth.ResidentPermitActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.ToastHelper

suspend fun FaceIdentityActivity.successFacadeHandler(certifyId: String) {
    val map = linkedMapOf("certifyId" to certifyId)
    val result = MoyuApiService.describeFaceVerify(map)
    dismissLoading()
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        startActivity(Intent(this, AuthResultActivity::class.java))
        ActivityStack.getInstance().finishActivity(ResidentPermitActivity::class.java)
        ActivityStack.getInstance().finishActivity(CardAuthActivity::class.java)
    }
    // Runs on both branches, so a failed check also closes this screen after the toast.
    finish()
}
