/*
 * Builds share requests for QQ, Qzone and WeChat and hands them to the Tencent SDKs. QQ paths
 * first check that QQ sharing is supported, fill a Bundle with string and int keys and pass it to
 * a lazily created Tencent instance. WeChat paths first check that WeChat is installed, wrap text,
 * an image or a web page in a WXMediaMessage with a scaled thumbnail, and send it through
 * WeChatToolkit.mWxApi. Remote images are fetched as Bitmaps with Glide, so those sends happen
 * later, inside the load callback. The object itself is the IUiListener for some QQ calls, and its
 * callbacks only log.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.wechat.WeChatToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

@Deprecated("")
object MoYuShare : IUiListener{

    /**
     * Created on first use, so the SDK instance is built only when a QQ share actually runs; it is
     * given the application instance and a file provider authority.
     */
    private val mTencent by lazy {
        Tencent.createInstance("QQ_APP_ID_PLACEHOLDER",MoYuAPP.instance,"com.pelsalio.moyu.fileProvider")
    }

    /**
     * 分享到QQ图片
     */
    fun shareImgToQQ(context:AppCompatActivity,url:String){
        if (Tencent.isSupportShareToQQ(context.applicationContext)){
            // The image is passed as a local path under imageLocalUrl, and the app name comes from
            // AppUtils2; the req_type and cflag values are passed through as given.
            val params = Bundle().also {
                it.putString("imageLocalUrl",url)
                it.putString("appName",AppUtils2.getAppName(context))
                it.putInt("req_type",5)
                it.putInt("cflag",2)
            }
            // Passing this routes the result to the object's own IUiListener callbacks.
            mTencent.shareToQQ(context,params,this)
        }else{
            MoYuToast.defaultShow("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * 分享到QQ朋友圈
     */
    fun shareImgToQQCircle(context:AppCompatActivity,url: String){
        if (Tencent.isSupportShareToQQ(context.applicationContext)){
            // Qzone publishing takes a list of images, so the single path is wrapped in a
            // one-element list.
            val localUrls = arrayListOf(url)
            val params = Bundle().also {
                it.putInt("req_type", 3)
                it.putStringArrayList("imageUrl",localUrls)
            }
            // No listener is given here, so the outcome is not reported back.
            mTencent.publishToQzone(context,params,null)
        }else{
            MoYuToast.defaultShow("当前系统环境不支持分享到QQ")
        }
    }

    fun shareLinksToWX(context: Context, data: ShareLinkData, targetScene: Int){
        if (!WeChatToolkit.mWxApi.isWXAppInstalled){
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        // A null or blank image URL falls back to the bundled logo, which is decoded
        // synchronously, so the share goes out right away on that branch.
        if (data.imageUrl.isNullOrBlank()){
            val defaultImg = BitmapFactory.decodeResource(context.resources, R.drawable.ly_logo_fa)!!
            shareBitmapToWx(defaultImg,data,targetScene)
        }else{
            // Glide loads asynchronously, so the request is sent only when onResourceReady fires;
            // onLoadFailed is not overridden, so a failed load sends nothing and shows no message.
            Glide.with(context).asBitmap()
                    .load(data.imageUrl)
                    .into(object : CustomTarget<Bitmap>(){
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            shareBitmapToWx(resource,data,targetScene)
                        }
                        // The bitmap is not kept after the callback, so there is nothing to
                        // release when the load is cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        }
    }

    private fun shareBitmapToWx(bitmap: Bitmap,data: ShareLinkData,targetScene: Int){
        val webPage = WXWebpageObject()
        // Null title, summary or target URL become empty strings rather than nulls in the message.
        webPage.webpageUrl = data.targetUrl ?: ""

        val willShareMsg = WXMediaMessage(webPage)
        willShareMsg.title = data.title ?: ""
        willShareMsg.description = data.summary ?: ""
        // The thumbnail is always forced to 150x150 whatever the source aspect ratio, then turned
        // into bytes by BitmapUtils.
        val scaleThumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        willShareMsg.thumbData = BitmapUtils.toByteArray(scaleThumb)

        val req = SendMessageToWX.Req()
        // The transaction ID is a type prefix followed by the millisecond clock, so two requests
        // in the same millisecond share an ID.
        req.transaction = "MoYuWebPage" + System.currentTimeMillis()
        req.message = willShareMsg
        req.scene = targetScene
        WeChatToolkit.mWxApi.sendReq(req)
    }

    /**
     * 分享文本到微信
     */
    fun shareTextToWx(text:String,targetScene:Int){
        if (!WeChatToolkit.mWxApi.isWXAppInstalled){
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        val textObj = WXTextObject()
        textObj.text = text
        val willShareMsg = WXMediaMessage()
        willShareMsg.mediaObject = textObj
        // The same text is used both as the message body and as its description.
        willShareMsg.description = text
        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "MoYuText" + System.currentTimeMillis()
        req.message = willShareMsg
        req.scene = targetScene
        //调用api接口，发送数据到微信
        WeChatToolkit.mWxApi.sendReq(req)
    }

    /**
     * 分享图片到微信
     */
    fun shareImgToWx(context: Context,url:String,targetScene:Int){
        if (!WeChatToolkit.mWxApi.isWXAppInstalled){
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        // The URL is passed through MediaToolkit.completionUrl before loading, and the send waits
        // for Glide's callback.
        Glide.with(context).asBitmap()
                .load(MediaToolkit.completionUrl(url))
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The full bitmap goes into the image object, while a separate 150x150
                        // copy becomes the thumbnail.
                        val imgObj = WXImageObject(resource)
                        val willShareMsg = WXMediaMessage()
                        willShareMsg.mediaObject = imgObj
                        val finalBM = Bitmap.createScaledBitmap(resource, 150, 150, true)
                        willShareMsg.thumbData = BitmapUtils.toByteArray(finalBM)

                        val req = SendMessageToWX.Req()
                        req.transaction = "MoYuImg" + System.currentTimeMillis()
                        req.message = willShareMsg
                        req.scene = targetScene
                        WeChatToolkit.mWxApi.sendReq(req)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
    }

    /**
     * 微信
     * 分享图片到微信
     */
    fun shareBitmapToWx(bmp: Bitmap, targetScene:Int, ratio:Float = 1f){
        if (!WeChatToolkit.mWxApi.isWXAppInstalled){
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        val imgObj = WXImageObject(bmp)
        val willShareMsg = WXMediaMessage()
        willShareMsg.mediaObject = imgObj
        // The thumbnail is 150 wide and 150/ratio high, so ratio is width over height: ratio 0.5
        // gives 150x300, and ratio 2 gives 150x75; ratio must be positive to produce a valid
        // height.
        val finalBM = Bitmap.createScaledBitmap(bmp, 150, (150/ratio).toInt(), true)
        bmp.recycle()
        willShareMsg.thumbData = BitmapUtils.toByteArray(finalBM)

        val req = SendMessageToWX.Req()
        req.transaction = "MoYuImg" + System.currentTimeMillis()
        req.message = willShareMsg
        req.scene = targetScene
        WeChatToolkit.mWxApi.sendReq(req)
    }

    /**
     * 分享链接到QQ
     */
    fun shareLinksToQQ(context: Activity, mShareData: ShareLinkData){
        if (Tencent.isSupportShareToQQ(context.applicationContext)){
            // Null fields become empty strings; unlike the Qzone path, the image is sent as a
            // single URL string.
            val params = Bundle().also {
                it.putInt("req_type", 1)
                it.putString("title", mShareData.title ?: "")
                it.putString("summary", mShareData.summary ?: "")
                it.putString("targetUrl", mShareData.targetUrl ?: "")
                it.putString("imageUrl", mShareData.imageUrl ?: "")
                it.putString("appName", AppUtils2.getAppName(context))
                it.putInt("cflag", 2)
            }
            // No listener is given, so the result of this share is not reported back.
            mTencent.shareToQQ(context,params,null)
        }else{
            MoYuToast.defaultShow("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * 分享链接到QQ空间
     */
    fun shareLinksToQQZone(context: Activity, mShareData: ShareLinkData){
        // This path checks Qzone support rather than QQ support.
        if (Tencent.isSupportPushToQZone(context.applicationContext)){
            val params = Bundle().also {
                it.putInt("req_type", 1)
                it.putString("title", mShareData.title ?: "")
                it.putString("summary", mShareData.summary ?: "")
                it.putString("targetUrl", mShareData.targetUrl ?: "")
                // Qzone expects the image URLs in a list, so even a missing image yields one
                // empty-string entry.
                val imgUrl = ArrayList<String>().also {  imgList ->
                    imgList.add(mShareData.imageUrl ?: "")
                }
                it.putStringArrayList("imageUrl", imgUrl)
            }
            mTencent.shareToQzone(context,params,this)
        }else{
            MoYuToast.defaultShow("当前系统环境不支持分享到QQ空间")
        }
    }

    /**
     * These callbacks fire only for the QQ calls that pass this object; each of them just writes a
     * debug log line.
     */
    override fun onComplete(response: Any?) {
        debugLog_d("")
    }

    override fun onError(error: UiError?) {
        debugLog_d("")
    }

    override fun onCancel() {
        debugLog_d("")
    }

    override fun onWarning(code: Int) {
    }
}
