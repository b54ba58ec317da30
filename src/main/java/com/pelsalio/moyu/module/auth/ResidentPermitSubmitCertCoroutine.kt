/*
 * Submits a certification from ResidentPermitActivity with no card URL. After the response,
 * loading ends and commit is re-enabled. Code 200 then fades into FaceIdentityActivity, and any
 * other code toasts the server message.
 */
package com.pelsalio.moyu.module.auth

import android.content.Intent
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.FaceIdentityActivity
import com.pelsalio.moyu.bean.CardAuthBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun ResidentPermitActivity.submitCertCoroutine(
  type: Int,
  num: String,
  name: String
) {
  val body = CardAuthBody(type, num, null, name)
  val response = MoyuApiService.submitCert(body)
  dismissLoading()
  mBinding.mTvCommit.isEnabled = true
  if (response.code == 200) {
    // This activity is not finished and stays on the back stack beneath the next screen.
    startActivity(Intent(this, FaceIdentityActivity::class.java))
    overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out)
  } else {
    ToastHelper.showToast(response.msg)
  }
}
