/*
 * Sends a WeChat authorization request on creation and closes the screen when no usable answer
 * comes back. The answer arrives as a WeChatAuth event on the default EventBus, so the activity
 * stays registered from onCreate to onDestroy. A non-empty code is exchanged through
 * MoyuApiService.getWeChatToken and, on success, passed to LoginAuthManager. onResume and
 * mHasRequest together close the screen when the user returns from WeChat without any event.
 */
package com.pelsalio.moyu.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.wechat.WeChatAuth
import app.wechat.WeChatConfig

/**
 *
 * 描述：微信登录
 *
 *
 */
class LoginByWeChatActivity : BaseActivity() {
    /**
     * Counts resumes. The first follows onCreate, so only later resumes mean the user came back
     * from WeChat.
     */
    private var mResumeNum = 0
    /**
     * Set by any WeChatAuth event, even one without a code.
     */
    private var mHasRequest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this,true)
        EventBus.getDefault().register(this)
        // Without the WeChat app installed, no request is sent and the screen closes at once.
        if (WeChatConfig.wxApi.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_moyu"
            WeChatConfig.wxApi.sendReq(req)
        } else {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WeChatAuth) {
        mHasRequest = true
        // A null or empty code closes the screen without a message.
        if (!event.code.isNullOrEmpty()) {
            val code = event.code
            showLoading()
            HttpToolkit.executeRequestWithError(this, {
                val data = MoyuApiService.getWeChatToken(code)
                dismissLoading()
                if (data.code == 200 && data.data != null) {
                    LoginAuthManager.onLoginSuccess(this@LoginByWeChatActivity, data.data!!, 1)
                    this@LoginByWeChatActivity.finish()
                } else {
                    ToastHelper.showToast(data.msg)
                }
            }, {
                // A failed request closes the screen, while a non-200 reply only shows its message
                // and leaves the screen open.
                finish()
                ToastHelper.showOnUiThread(it.message.toString())
            })
        } else {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Trace: the first onResume after onCreate sees 0 and only counts. Returning from WeChat
        // with no event sees 1 and mHasRequest false, so the screen finishes.
        if (mResumeNum > 0 && !mHasRequest) {
            finish()
        }
        mResumeNum++
    }
}
