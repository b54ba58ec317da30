/*
 * Submits a certification from PassportAuthActivity. After the response, loading ends and commit
 * is re-enabled. Code 200 opens the result screen and closes CardAuthActivity and this activity,
 * and any other code toasts the server message.
 */
package com.pelsalio.moyu.module.auth

import android.content.Intent
import com.pelsalio.moyu.bean.CardAuthBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PassportAuthActivity.submitCertCoroutine(num: String, cardUrl: String, name: String) {
  // The card type is fixed at 8 here rather than passed in by the caller.
  val body = CardAuthBody(8, num, cardUrl, name)
  
  val response = MoyuApiService.submitCert(body)
  dismissLoading()
  mBinding.mTvCommit.isEnabled = true
  if (response.code == 200) {
    startActivity(Intent(this, AuthResultActivity::class.java).apply { putExtra("type", 1) })
    
    ActivityStack.instance.finishActivity(CardAuthActivity::class.java)
    finish()
  } else {
    ToastHelper.showToast(response.msg)
  }
}
