/*
 * Shows a bottom grid share menu and routes the picked entry to link sharing on WeChat or QQ
 * through MoYuShare, to an in-app IM share screen, or to a poster screen, and sends users who are
 * not logged in to login instead. Mini-program shares take an event round trip. shareMiniProgram
 * registers this instance on EventBus, getBitmapSize loads a thumbnail on a worker thread and
 * posts a sticky GetBitmapFinish, and getBitmapCompleate then builds and sends the WeChat request
 * on the main thread and unregisters. The thumbnail passes between threads through
 * bitmapCompaleate.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bumptech.glide.Glide
import app.ids.BuildConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.PosterOtherActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.entity.GetBitmapFinish
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.widget.DialogShareLive
import com.pelsalio.moyu.widget.ProductType
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

@Deprecated("")
class ShareNewUtils(
    shareContext: Context,
    shareImageUrl: String,
    shareTitle: String,
    shareText: String,
    shareUrl: String,
    private var isLiveShare: Boolean,
    private var shareIMEntity: ShareIMEntity?,
    private var poster: PosterBean,
    private var isShareMiniProgram: Boolean = false,
    private val productType: ProductType? = null
) {
    private var context: Context = shareContext
    private var imageUrl: String = shareImageUrl
    private var title: String = shareTitle
    private var text: String = shareText
    private var url: String = shareUrl
    private var posterBean: PosterBean = poster
    private var shareDialogBuilder: DialogShareLive.Builder? = null
    private var shareDialog: DialogShareLive? = null
    private lateinit var bottomDialog: BottomDialog
    /**
     * Set only after a URL thumbnail loads. getBitmapByteArray reads it only when imageUrl is
     * non-empty, which is the only case where the event is posted after it has been set.
     */
    private lateinit var bitmapCompaleate: Bitmap
    private var bitmapNew: Bitmap? = null
    private var api: IWXAPI

    init {
        // The WeChat API object is created once per instance, and openMiniProgram and
        // getBitmapCompleate both send through it.
        api = WXAPIFactory.createWXAPI(context, GlobalParams.WXAPPID)
    }

    /**
     * Lazy, so the Tencent instance is only created the first time mTencent is read.
     */
    private val mTencent: Tencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            context,
            "com.pelsalio.moyu.fileProvider"
        )
    }


    fun share() {
        bottomDialog = BottomDialog(context, 4)
        bottomDialog.orientation(BottomDialog.VERTICAL)
        bottomDialog.layout(BottomDialog.GRID)
        bottomDialog.title("分享到")
        // Items are matched by their title text, so the titles in R.menu.menu_new_share must equal
        // these strings exactly. An unmatched title does nothing and leaves the dialog open.
        bottomDialog.inflateMenu(R.menu.menu_new_share) { _, it ->
                if (PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                    when (it.title) {
                        "微信好友" -> {
                            // Codes 1 to 4 select the WeChat session, WeChat moments, QQ and QQ
                            // Zone branches in showShareUrl.
                            showShare(1, isShareMiniProgram)
                        }
                        "微信朋友圈" -> {
                            showShare(2, isShareMiniProgram)
                        }
                        "QQ好友" -> {
                            showShare(3, isShareMiniProgram)
                        }
                        "QQ空间" -> {
                            showShare(4, isShareMiniProgram)
                        }
                        "驴友" -> {
                            // to_target 1 and 2 are the only difference between the two IM
                            // entries. shareIMEntity may be null here.
                            context.startActivity<ShareToIMActivity>(
                                "share_to_im" to shareIMEntity,
                                "to_target" to 1
                            )
                            bottomDialog.dismiss()

                        }
                        "驴友圈" -> {
                            context.startActivity<ShareToIMActivity>(
                                "share_to_im" to shareIMEntity,
                                "to_target" to 2
                            )
                            bottomDialog.dismiss()
                        }
                        "生成海报" -> {
                            //产品类型为2时不生成海报
                            if (posterBean.productType != 2) {
                                val bundle = Bundle().apply {
                                    putSerializable("posterBean", posterBean)
                                }
                                startActivityWithAnimation(context, PosterOtherActivity::class.java, bundle)
                            }
                            bottomDialog.dismiss()
                        }
                    }
                }else{
                    LoginManager.toLogin(context)
                }
            }
        bottomDialog.show()



    }

    private fun showShare(type: Int, shareMiniProgram: Boolean) {
        // The dialog is dismissed before either branch runs.
        bottomDialog.dismiss()
        //小程序
        if (shareMiniProgram) {
            // On this path the type code is not used, and the message always goes to the WeChat
            // session scene.
            shareMiniProgram()
        } else {
            showShareUrl(type)
        }
    }

    private fun showShareUrl(type: Int) {
        val data = ShareLinkData().apply {
            title=this@ShareNewUtils.title
            summary=this@ShareNewUtils.text
            // The image URL is passed through ShowImageUtils.completionUrl before sharing, as the
            // thumbnail loader also does.
            imageUrl=ShowImageUtils.completionUrl(this@ShareNewUtils.imageUrl)
            targetUrl=this@ShareNewUtils.url
        }
        when (type) {
            1->{
                // The two WeChat cases differ only in the last argument, 0 or 1.
                MoYuShare.shareLinksToWX(context,data,0)
            }
            2->{
                MoYuShare.shareLinksToWX(context,data,1)
            }
            3->{
                // The cast requires the dialog to have been built with an Activity context,
                // otherwise a ClassCastException is thrown.
                MoYuShare.shareLinksToQQ(context as Activity,data)
            }
            4->{
                MoYuShare.shareLinksToQQZone(context as Activity,data)
            }
            else->{
                // Any other code returns without sharing.
                return
            }
        }

    }


    //小程序分享
    fun shareMiniProgram() {

        // Register before loading the thumbnail so the subscriber exists when GetBitmapFinish is
        // posted. The event is sticky, so any later registration also gets the most recent one at
        // once, so one held from an earlier share is cleared first.
        EventBus.getDefault().removeStickyEvent(GetBitmapFinish::class.java)
        EventBus.getDefault().register(this)
        getBitmapSize()
    }

    //打开小程序
    fun openMiniProgram() {
        // The app is registered again on every call before the launch request is sent. The page
        // path comes from url.
        api.registerApp(GlobalParams.WXAPPID)
        val req = WXLaunchMiniProgram.Req().apply {
            userName = GlobalParams.WXMINIPROID
            path = url
            miniprogramType = BuildConfig.miniprogram_type
        }
        api.sendReq(req)
    }

    //构建一个唯一标识
    private fun buildTransaction(type: String?): String {
        // For example, with type "appData" the result is "appData" followed by the current epoch
        // milliseconds. With null it is just the milliseconds.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun getBitmapByteArray(): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val imageBytes: ByteArray
        // An empty imageUrl falls back to the bundled logo, because getBitmapSize posts the event
        // without loading anything in that case.
        val bitmap = if (imageUrl == "") {
            BitmapFactory.decodeResource(context.resources, R.drawable.logo)
        } else {
            bitmapCompaleate
        }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        imageBytes = outputStream.toByteArray()
        return imageBytes
    }

    /**
     * 获取分享缩略图，完成后发送 GetBitmapFinish
     */
    private fun getBitmapSize() {
        //如果是url图片  通过Glide 获得
        if (imageUrl != "") {
            // Glide's submit().get() blocks until the image is ready, so the load runs on its own
            // thread, scaled to 256 by 205.
            Thread(Runnable {
                bitmapNew = try {
                    Glide.with(context)
                        .asBitmap()
                        .load(ShowImageUtils.completionUrl(imageUrl))
                        .override(256, 205)
                        .submit().get()
                } catch (e: Exception) {
                    // Any load failure becomes null instead of propagating.
                    null
                }
                // On success the bitmap is stored before the sticky post, so the main-thread
                // subscriber sees it. On failure the instance only unregisters, and nothing is
                // sent.
                bitmapNew?.let {
                    bitmapCompaleate = it
                    EventBus.getDefault().postSticky(GetBitmapFinish(true))
                } ?: removeEvent()
            }).start()
        } else {
            //没有url时，转换的时候会用本地的logo
            EventBus.getDefault().postSticky(GetBitmapFinish(true))
        }

    }

    /**
     * Because the subscription is sticky, an event posted before delivery is still received.
     * Because it runs on the main thread, the send happens off the loader thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getBitmapCompleate(eventBus: GetBitmapFinish) {
        // Only a finished event triggers the send. A false flag leaves the instance registered.
        if (eventBus.isFinish) {
            val miniProgramObj = WXMiniProgramObject().apply {
                webpageUrl = "http://www.baidu.com" // 兼容低版本的网页链接
                miniprogramType = BuildConfig.miniprogram_type// 正式版:0，测试版:1，体验版:2
                userName = "gh_xxxxxxxxxxxx"     // 小程序原始id
                path = url            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            }
            val msg = WXMediaMessage(miniProgramObj).apply {
                title = this@ShareNewUtils.title                    // 小程序消息title
                // The thumbnail bytes are computed here on the main thread from either the loaded
                // bitmap or the logo.
                thumbData = getBitmapByteArray()
            }

            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("appData")
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession  // 目标场景
            }
            api.sendReq(req)
            // Unregistering after the send stops later posts from sending a second message. The
            // sticky event itself stays until the next shareMiniProgram removes it.
            removeEvent()
        }
    }

    /**
     * This is shared by the failure path in getBitmapSize and the success path after sending.
     */
    private fun removeEvent() {
        EventBus.getDefault().unregister(this)
    }
}
