/*
 * Saves a talent auth from TalentAuthActivity. After the response the progress dialog closes. Code
 * 200 then opens CaptainAuthStateActivity with state 0 and finishes, and any other code toasts the
 * server message.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.bean.TalentAuth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.startActivity

suspend fun TalentAuthActivity.talentAuthCoroutine(auth: TalentAuth) {
  val response = MoyuApiService.saveTalentAuth(auth)
  mProgressDialog.dismiss()
  if (response.code == 200) {
    startActivity<CaptainAuthStateActivity>("state" to 0)
    finish()
  } else {
    ToastHelper.showToast(response.msg)
  }
}
