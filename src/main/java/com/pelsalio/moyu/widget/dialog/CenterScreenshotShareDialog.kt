/*
 * Pops up a fixed-width, centered dialog that sends a text message to a WeChat chat. A caller
 * passes the message through showDialog, which stores it before showing the dialog. The share icon
 * sends the message and closes the dialog, and the close icon only closes it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.databinding.DialogCenterScreenshotShareBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.wechat.WeChatToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject

// 截屏分享弹窗
class CenterScreenshotShareDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterScreenshotShareBinding

    /**
     * Set only by showDialog. If the dialog is shown some other way, this stays null and the share
     * icon does nothing.
     */
    private var mShareData: SharePasswordData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterScreenshotShareBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // The back key and outside taps cannot close the dialog, so mIvClose and a successful
        // share are the only ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = activity.dip(272)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        mBinding.mIvShare.setOnClickListener {
            // The dialog is dismissed even when WeChat is not installed, right after the toast is
            // shown.
            mShareData?.also { data ->
                shareToWeChat(data)
                dismiss()
            }
        }

        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog(data: SharePasswordData) {
        mShareData = data
        show()
    }

    private fun shareToWeChat(data: SharePasswordData) {
        if (WeChatToolkit.mWxApi.isWXAppInstalled) {
            val textObj = WXTextObject()
            // A null content is sent as an empty string, both here and in the description below.
            textObj.text = data.content ?: ""

            val msg = WXMediaMessage()
            msg.mediaObject = textObj
            msg.description = data.content ?: ""

            //发送请求
            val request = SendMessageToWX.Req()
            // The current time in milliseconds is appended so that two shares get different
            // transaction ids.
            request.transaction = "MoYuShare" + System.currentTimeMillis() //用于唯一标识一个请求(可自定义)
            request.message = msg
            // WXSceneSession sends the message to a single chat, not to the WeChat timeline.
            request.scene = SendMessageToWX.Req.WXSceneSession
            WeChatToolkit.mWxApi.sendReq(request)
        } else {
            // With no WeChat client installed, nothing is sent and only a toast is shown.
            MoYuToast.defaultShow("您还未安装微信客户端")
        }
    }
}
