/*
 * Submits a card certification from PassAuthActivity. Once a response returns, loading ends and
 * commit is re-enabled. Code 200 then opens the result screen, and any other code toasts the
 * server message.
 */
package com.pelsalio.moyu.module.auth

import android.content.Intent
import com.pelsalio.moyu.bean.CardAuthBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PassAuthActivity.submitCertCoroutine(
  type: Int,
  num: String,
  cardUrl: String,
  name: String
) {
  val body = CardAuthBody(type, num, cardUrl, name)
  
  val response = MoyuApiService.submitCert(body)
  dismissLoading()
  mBinding.mTvCommit.isEnabled = true
  if (response.code == 200) {
    startActivity(Intent(this, AuthResultActivity::class.java).apply { putExtra("type", 1) })
    
    // CardAuthActivity is closed from the stack as well, before this activity finishes.
    ActivityStack.instance.finishActivity(CardAuthActivity::class.java)
    finish()
  } else {
    ToastHelper.showToast(response.msg)
  }
}
