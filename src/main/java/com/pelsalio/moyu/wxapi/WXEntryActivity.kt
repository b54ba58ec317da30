/*
 * Hands each intent that starts or reaches this activity to the shared wxApi, with itself as the
 * event handler, then finishes at once. Only sign-in responses are acted on: they become a
 * WeChatAuth event posted on the default EventBus.
 */
package com.pelsalio.moyu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wechat.WeChatAuth
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录授权与分享的回调: 授权结果以 WeChatAuth 发出(未授权时 code 为 null), 分享结果无事可做
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatConfig.wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest intent.
        setIntent(intent)
        WeChatConfig.wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // Any error code, a cancel included, posts a null code rather than nothing.
            val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) (resp as SendAuth.Resp).code else null
            EventBus.getDefault().post(WeChatAuth(code))
        }
    }
}
