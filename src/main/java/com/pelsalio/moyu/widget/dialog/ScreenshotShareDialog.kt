/*
 * Centered dialog that shares a text from SharePasswordData to a WeChat chat. A caller sets the
 * data through showWithData, and the share icon later reads it in shareToWeChat. If that step
 * fails, the dialog stays up.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import app.ui.binding.ShareDialogBinding9
import app.wechat.WeChatConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.widget.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.pelsalio.moyu.ext.dip

class ScreenshotShareDialog(private val activity: BaseActivity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ShareDialogBinding9

    private var mShareData: SharePasswordData? = null

    /**
     * The data is stored before show(), so it is in place when the user taps share.
     */
    fun showWithData(shareData: SharePasswordData) {
        mShareData = shareData
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ShareDialogBinding9.inflate(activity.layoutInflater).also {
            setContentView(it.root)
            // Back presses and outside taps are both disabled. Only the share icon or the close
            // icon can dismiss the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.attributes?.apply {
                width = activity.dip(272)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }

            it.mIvShare.setOnClickListener {
                shareToWeChat()
            }
            it.mIvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    fun shareToWeChat() {
        // When no data was set, this returns at once without dismissing.
        val mShareData = mShareData ?: return
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
        } else {
            val wxTextObject = WXTextObject()
            // A null content is sent as an empty string in both the text and the description.
            wxTextObject.text = mShareData.content ?: ""
            val msg = WXMediaMessage()
            msg.mediaObject = wxTextObject
            msg.description = mShareData.content ?: ""
            // 发送给好友
            val req = SendMessageToWX.Req()
            // Appending the current milliseconds gives each request a distinct transaction id,
            // unless two requests fall in the same millisecond.
            req.transaction = "MoYuShare" + System.currentTimeMillis()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            WeChatConfig.wxApi.sendReq(req)
        }
        // This runs after either branch, so the dialog also closes when WeChat is not installed.
        dismiss()
    }
}
