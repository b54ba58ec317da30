package com.pelsalio.moyu.module.login

import android.os.Bundle
import app.ids.LayoutIds
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit

class LoginByAliOnePassActivity : BaseActivity() {

    companion object {
        const val REQUEST_TYPE = 0
    }

    /**
     * Read lazily from the launching intent. A missing extra throws on first use in onCreate.
     */
    val mToken by lazy { intent.getStringExtra("token")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(LayoutIds.activity_transparent)
        setTransparentStatusBar()
        setLightStatusBar(true)
        showLoading()
        // Loading is hidden on both paths, but only the error path finishes the activity.
        HttpToolkit.executeRequestWithError(this, {
            MoyuApiService.loginByAliOnePass(mToken)
            dismissLoading()
        }, {
            dismissLoading()
            finish()
        })
    }

}
