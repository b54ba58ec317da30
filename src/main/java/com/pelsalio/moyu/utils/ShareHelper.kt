/*
 * Shares text, images and web links to WeChat through WeChatConfig.wxApi, and links to QQ and
 * QZone through a lazily built Tencent instance. A link with an image URL is loaded asynchronously
 * by Glide into ShareImageTarget, which then calls shareWebPageToWeChat; otherwise a bundled
 * drawable serves as the thumbnail. Thumbnails are scaled copies turned into PNG bytes by
 * toPngBytes, which recycles the bitmap it converts.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.utils.BitmapUtils.toPngBytes
import com.pelsalio.moyu.widget.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.wechat.WeChatConfig

/**
 * The object is its own IUiListener; it is passed only by shareToQZone, and its callbacks just
 * log.
 */
object ShareHelper: IUiListener {

    /**
     * Created on first QQ or QZone share, so MoYuAPP must be able to supply a context by then.
     */
    private val mTencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", MoYuAPP.requireContext())
    }

    // 实现 IUiListener 接口的方法
    override fun onError(error: UiError?) {
        LogUtil.debug("", "debug_d_tag")
    }
    override fun onComplete(response: Any?) {
        LogUtil.debug("", "debug_d_tag")
    }

    override fun onWarning(warningCode: Int) {}

    override fun onCancel() {
        LogUtil.debug("", "debug_d_tag")
    }

    /**
     * 分享图片到微信
     * @param bitmap
     */
    fun shareImageToWeChat(bitmap: Bitmap, scene: Int) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showToast("您还未安装微信客户端")
            return
        }
        // 初始化WXImageObject并加载Bitmap
        val imgObj = WXImageObject(bitmap)
        // 创建WXMediaMessage对象并设置图片
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            // The thumbnail is 150 by 71 pixels, since 150 / 2.1 = 71.43 is truncated. The source
            // bitmap is recycled right after this copy is made, so the caller must not use it
            // afterwards.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, 150, (150 / 2.1f).toInt(), true) // 调整缩略图大小
            bitmap.recycle()
            // toPngBytes also recycles newBitmap.
            thumbData = newBitmap.toPngBytes() // 缩略图转为PNG字节数组
        }
        // 创建SendMessageToWX.Req实例
        val req = SendMessageToWX.Req().apply {
            // The prefix plus the current milliseconds gives each request its own transaction id
            // and marks its kind.
            transaction = "MoYuImg" + System.currentTimeMillis()
            message = msg
            this.scene = scene
        }
        // 发送请求
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * Unlike the other WeChat methods, this one does not check for an installed client;
     * shareLinkToWeChat checks before calling it. The thumbnail is forced to 150 by 150 whatever
     * the aspect ratio, and only that scaled copy is recycled, not the passed bitmap.
     */
    fun shareWebPageToWeChat(bitmap: Bitmap, data: ShareLinkData, scene: Int) {
        val webpage = WXWebpageObject().apply {
            // Null fields are sent as empty strings.
            webpageUrl = data.targetUrl ?:""
        }
        // 创建WXMediaMessage对象
        val msg = WXMediaMessage(webpage).apply {
            title = data.title ?:""
            description = data.summary ?:""
            val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true) // 调整缩略图大小
            thumbData = thumbBitmap.toPngBytes() // 缩略图转为PNG字节数组
        }
        // 创建SendMessageToWX.Req对象
        val req = SendMessageToWX.Req().apply {
            transaction = "MoYuWebPage" + System.currentTimeMillis()
            message = msg
            this.scene = scene
        }
        // 发送请求
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * 分享文本到微信
     * @param text 文本
     */
    fun shareTextToWeChat(scene: Int, text: String) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showToast("您还未安装微信客户端")
            return
        }

        // 实例化WXTextObject并设置文本内容
        val textObj = WXTextObject().apply {
            this.text = text
        }

        // 创建WXMediaMessage并绑定文本对象
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            // The description is also set to the full text.
            description = text
        }

        // 构建SendMessageToWX请求
        val req = SendMessageToWX.Req().apply {
            transaction = "MoYuText" + System.currentTimeMillis()
            message = msg
            this.scene = scene
        }

        // 发送请求
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * req_type and cflag are passed as raw numbers. The null listener means results of this share
     * are not reported back, unlike shareToQZone.
     */
    fun shareToQQ2(context: Activity, data: ShareLinkData) {
        if (Tencent.isSupportShareToQQ(context.applicationContext)) {
            val params = Bundle().apply {
                putInt("req_type", 1)
                putString("title", data.title ?:"")// 分享的标题
                putString("summary", data.summary ?:"") // 分享的消息摘要
                putString("targetUrl", data.targetUrl ?:"") // 分享的内容跳转URL。
                putString("imageUrl", data.imageUrl ?:"") // 分享图片的URL
                putString("appName", AppUtils2.getAppName(context)) // 应用名称
                putInt("cflag", 2)
            }
            mTencent.shareToQQ(context, params, null)
        }else{
            ToastHelper.showToast("当前系统环境不支持分享到QQ")
        }

    }

    fun shareToQZone(context: Activity, data: ShareLinkData) {
        if(Tencent.isSupportPushToQZone(context.applicationContext)) {
            // The list always holds exactly one entry; a null imageUrl becomes "".
            val imgUrls = arrayListOf<String>().apply {
                add(data.imageUrl ?:"")
            } // 图片链接列表
            val params: Bundle = Bundle().apply {
                putInt("req_type", 1)
                putString("title", data.title ?:"") // 分享标题
                putString("summary", data.summary ?:"") // 分享摘要
                putString("targetUrl", data.targetUrl ?:"") // 跳转URL
                putStringArrayList("imageUrl", imgUrls) // 图片链接ArrayList
            }
            // Results go to this object's IUiListener methods, which only log.
            mTencent.shareToQzone(context, params, this)
        }else{
            ToastHelper.showToast("当前系统环境不支持分享到QQ空间")
        }

    }

    fun shareLinkToWeChat(context: Context, data: ShareLinkData, scene: Int){
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showToast("您还未安装微信客户端")
            return
        }
        // A non-blank imageUrl is loaded asynchronously, and the share happens later in
        // onResourceReady. No load-failure handler is defined in this class, so a failed load
        // shares nothing.
        if(data.imageUrl.isNullOrBlank().not()){
            //链接含有LOGO图
            val glideRequest = Glide.with(context).asBitmap().load(data.imageUrl)
            glideRequest.into(ShareImageTarget(data, scene))
        }else{
            // With no image URL, the bundled logo is decoded and used as the thumbnail.
            val bitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ly_logo_fa
            )
            shareWebPageToWeChat(bitmap, data, scene)
        }

    }

    /**
     * 目标回调
     */
    class ShareImageTarget(private val data: ShareLinkData,private val targetScene:Int): CustomTarget<Bitmap>() {
        /**
         *
         * @param resource 资源
         * @param transition 过渡
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The Glide-provided bitmap itself is not recycled here; only its scaled thumbnail
            // copy is.
            shareWebPageToWeChat(resource, data, targetScene)
        }

        /**
         * No resource is held, so there is nothing to clear.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }

}
