/*
 * Completes a one-pass login on a transparent screen. It sends the token from the launching intent
 * to the server while a loading indicator shows. A 200 reply that carries data is handed to
 * LoginAuthManager; any other reply shows the server message as a toast.
 */
package com.pelsalio.moyu.module.login

import android.os.Bundle
import app.ids.LayoutIds
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

class LoginByAliOnePassActivity : BaseActivity() {

    companion object {
        const val REQUEST_TYPE = 0
    }

    /**
     * Read on first use; the !! throws if the launching intent has no "token" extra.
     */
    val mToken by lazy { intent.getStringExtra("token")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(LayoutIds.activity_transparent)
        setTransparentStatusBar()
        setLightStatusBar(true)
        showLoading()
        // Loading is hidden and the activity finished on both paths.
        HttpToolkit.executeRequestWithError(this, {
            val data = MoyuApiService.loginByAliOnePass(mToken)
            dismissLoading()
            // A 200 without data counts as failure, as on the phone login screen.
            if (data.code == 200 && data.data != null) {
                LoginAuthManager.onLoginSuccess(this@LoginByAliOnePassActivity, data.data!!, 2)
            } else {
                ToastHelper.showToast(data.msg)
            }
            finish()
        }, {
            dismissLoading()
            finish()
        })
    }

}
