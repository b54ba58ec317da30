/*
 * Drives the share sheet for a service detail page. A tap on a menu item first requires a login,
 * then either opens an in-app screen (IM share or poster) or calls shareToPlatform. Link shares go
 * to ShareHelper. In mini-program mode, this object registers with EventBus and a worker thread
 * loads a thumbnail. The sticky GetBitmapFinish event then runs getBitmapCompleate on the main
 * thread, which sends the WeChat request and unregisters.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import app.ids.BuildConfig
import app.ids.DrawableIds
import app.ids.MenuIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.PosterOtherActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.entity.GetBitmapFinish
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.widget.ShareDialog
import com.pelsalio.moyu.widget.ShareType2
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

/**
 * The context parameter is typed as an Activity, which is what lets the later casts to Activity
 * for the QQ shares succeed.
 */
class ShareController(
    context: ServiceDetailsActivity,
    var imageUrl: String,
    shareTitle: String,
    shareText: String,
    shareUrl: String,
    var shareIMEntity: ShareIMEntity,
    private var poster: PosterBean,
    private val productType: ShareType2,
) {
    var title: String = shareTitle
    var text: String = shareText
    var url: String = shareUrl
    val context: Context = context
    private var shareDialogBuilder: ShareDialog.ShareDialogBuilder? = null
    private var shareDialog: ShareDialog? = null
    private val mTencent: Tencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            this.context, "com.pelsalio.moyu.fileProvider"
        )
    }
    private var bitmapNew: Bitmap? = null
    /**
     * Only loadPosterBitmap sets this, and only on success. getBitmapCompleate reads it only when
     * imageUrl is non-empty, which is the case where a load was started.
     */
    private lateinit var bitmapCompaleate: Bitmap
    private var isLiveShare = false
    var posterBean: PosterBean = poster
    private var isShareMiniProgram =
        false //是否以小程序形式分享
    private var api: IWXAPI = WXAPIFactory.createWXAPI(context, AppConstants.WXAPPID)
    private lateinit var bottomDialog: BottomDialog

    @SuppressLint("RestrictedApi")
    fun showShareDialog() {

        // A new BottomDialog is built on every call and stored in the field, so the dismiss calls
        // in the handlers and in shareToPlatform act on the latest one.
        bottomDialog = BottomDialog(context)
        bottomDialog.applyLayout()
        bottomDialog.applyOrientation()
        bottomDialog.applyStyle()

        bottomDialog.inflateMenu(MenuIds.menu_new_share) { _, item ->

                if (PrefsHelper.isAlreadyLogin()) {
                    // Items are matched by their visible title text, so these strings must equal
                    // the menu titles exactly, and an unmatched title does nothing. The number
                    // picks the platform: 1 is WeChat friend, 2 is Moments, 3 is QQ and 4 is QQ
                    // Zone.
                    when (item.title) {
                        "微信好友" -> {
                            //分享到微信好友
                            shareToPlatform(1, isShareMiniProgram)
                        }
                        "微信朋友圈" -> {
                            //分享到朋友圈
                            shareToPlatform(2, isShareMiniProgram)
                        }
                        "QQ好友" -> {
                            //分享到QQ
                            shareToPlatform(3, isShareMiniProgram)
                        }
                        "QQ空间" -> {
                            //分享到QQ空间
                            shareToPlatform(4, isShareMiniProgram)
                        }
                        "驴友" -> {
                            //分享到驴友
                            context.startActivity<ShareToIMActivity>(
                                "share_to_im" to shareIMEntity,
                                "to_target" to 1
                            )
                            bottomDialog.dismiss()
                        }
                        "驴友圈" -> {
                            //分享到驴友圈
                            context.startActivity<ShareToIMActivity>(
                                "share_to_im" to shareIMEntity,
                                "to_target" to 2
                            )
                            bottomDialog.dismiss()
                        }
                        "生成海报" -> {
                            // Product type 2 opens no poster screen, but the dialog is still
                            // dismissed below.
                            if (posterBean.productType != 2) {
                                val bundle = Bundle()
                                bundle.putSerializable("posterBean", posterBean)
                                startActivityWithAnimation(context, PosterOtherActivity::class.java, bundle)

                            }
                            bottomDialog.dismiss()
                        }
                    }
                } else {
                    // When the user is not logged in, nothing is shared: the login flow starts and
                    // the dialog stays open.
                    LoginAuthManager.startLogin(context)
            }
        }
        bottomDialog.show()

    }

    private fun shareToPlatform(shareType: Int, isShareMiniProgram: Boolean) {
        // The sheet is dismissed before either branch runs, so it closes even when no share
        // follows.
        bottomDialog.dismiss()
        //以小程序形式分享
        if (isShareMiniProgram) {
            // This runs before any GetBitmapFinish is produced. The matching call after sending in
            // getBitmapCompleate reverses it. The event is sticky, so one held from an earlier
            // share is cleared first.
            EventBus.getDefault().removeStickyEvent(GetBitmapFinish::class.java)
            EventBus.getDefault().register(this)
            // With no image, the finish event is posted at once and the handler uses the app logo
            // as the thumbnail. shareType is not consulted anywhere on the mini-program path.
            if (imageUrl != "") {
                val runnable = Runnable {
                    loadPosterBitmap()
                }
                // Glide's submit().get() blocks until the bitmap is ready, so the load runs on its
                // own thread rather than on the caller's thread.
                Thread(runnable).start()
            } else {
                EventBus.getDefault().postSticky(GetBitmapFinish(true))
            }

        } else {
            val data = ShareLinkData()
            data.title = title
            data.summary = text
            data.imageUrl = MediaFileUtils.toFullUrl(imageUrl)
            data.targetUrl = url
            // Types 1 and 2 both go to WeChat and differ only in the last argument (0, then 1).
            // Types 3 and 4 need an Activity for the QQ calls. Any other value shares nothing.
            when(shareType){
                1 -> ShareHelper.shareLinkToWeChat(context, data, 0)
                2 -> ShareHelper.shareLinkToWeChat(context, data, 1)
                3 -> ShareHelper.shareToQQ2(context as Activity, data)
                4 -> ShareHelper.shareToQZone(context as Activity, data)
            }
        }
    }

    private fun loadPosterBitmap() {
        val glideRequest =
            Glide.with(context).asBitmap()
                .load(MediaFileUtils.toFullUrl(imageUrl))
        // The bitmap is requested at 256 by 205 pixels, which keeps the PNG thumbnail small.
        val sizeBean = glideRequest.override(256, 205)
        // If loading fails, no finish event is sent and the registration is undone.
        bitmapNew = try {
            sizeBean.submit().get()
        } catch (e: Exception) {
            null
        }
        if (bitmapNew != null) {
            bitmapCompaleate = bitmapNew!!
            // The field is assigned before posting, so the main-thread handler reads the new
            // bitmap. The sticky copy stays until the next mini-program share removes it.
            EventBus.getDefault().postSticky(GetBitmapFinish(true))
        } else {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getBitmapCompleate(eventBus: GetBitmapFinish) {
        // Only an event whose isFinish is true triggers a send, and both posts in this class pass
        // true.
        if (eventBus.isFinish) {
            val miniProgramObj =
                WXMiniProgramObject()
            miniProgramObj.miniprogramType = BuildConfig.miniprogram_type
            miniProgramObj.webpageUrl = "http://www.baidu.com" // 兼容低版本的网页链接
            miniProgramObj.userName = "gh_placeholder_id"     // 小程序原始id
            miniProgramObj.path = url            //小程序页面路径

            val msg =
                WXMediaMessage(miniProgramObj)
            msg.title = title
            val baos = ByteArrayOutputStream()
            // An empty imageUrl means no load ran, so the bundled logo is decoded instead of
            // reading the uninitialised lateinit field.
            val thumbBmp = if (imageUrl != "") {
                bitmapCompaleate
            } else {
                BitmapFactory.decodeResource(
                    context.resources,
                    DrawableIds.logo
                )
            }// 设置缩略图
            // PNG ignores the quality value, so the byte size depends only on the bitmap's pixels.
            thumbBmp?.compress(Bitmap.CompressFormat.PNG, 100, baos)
            msg.thumbData = baos.toByteArray()

            val req = SendMessageToWX.Req()
            req.transaction = "appData" + System.currentTimeMillis()
            req.message = msg
            req.scene = 0
            api.sendReq(req)
            // This pairs with the register in shareToPlatform, so a later share can register
            // again.
            EventBus.getDefault().unregister(this)
        }
    }
}
