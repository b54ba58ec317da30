/*
 * Builds and sends share requests to WeChat (web-page cards, images, mini-program cards) and to QQ
 * and Qzone, and maps app entities into share beans. For WeChat, a bitmap is taken from the
 * caller, loaded with Glide, combined with CombineBitmap or decoded from a bundled drawable. It is
 * scaled to a thumbnail and wrapped in a SendMessageToWX request for WeChatConfig.wxApi. QQ shares
 * fill a Bundle and go through one lazily created Tencent instance. This object is itself the
 * IUiListener for most of those calls, so QQ results arrive at its callbacks, which only log.
 */
package com.pelsalio.moyu.share

import androidx.appcompat.app.AppCompatActivity
import app.ids.BuildConfig
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.wechat.WeChatConfig

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.AppletsData
import com.pelsalio.moyu.bean.ShareEscort
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTour
import com.pelsalio.moyu.bean.UserShare
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupShareExtra
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog4
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.File
import java.math.BigDecimal
import com.pelsalio.moyu.utils.logChunk

/**
 * Apart from the lazy Tencent instance it holds no state, so one listener serves every QQ share
 * that passes `this`.
 */
object ShareToolkit : IUiListener {
    /**
     * Sends a web-page card whose link is data.targetUrl; the bitmap only supplies the thumbnail.
     * The install check comes first, so no image work is done when WeChat is absent.
     */
    private fun shareBitmapToWx(
        bitmap: Bitmap,
        data: ShareLinkData,
        targetScene: Int,
    ) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        var webpage = WXWebpageObject()
        webpage.webpageUrl = data.targetUrl.orEmpty()

        val msg = WXMediaMessage(webpage)
        val titleStr = data.title.orEmpty()
        // Titles over 50 characters are cut to their first 50, and descriptions over 100 to their
        // first 100. For example, a 120-character summary keeps characters 0 to 99.
        msg.title = if (titleStr.length > 50) titleStr.subSequence(0, 50).toString() else titleStr
        val summaryStr = data.summary.orEmpty()
        msg.description = if (summaryStr.length > 100) summaryStr.subSequence(0, 100).toString() else summaryStr

        // The thumbnail is forced to exactly 150x150 whatever the source shape, so a 600x300 image
        // is squashed rather than cropped.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)

        val req = SendMessageToWX.Req()
        // The time-stamped transaction string gives each request its own identifier.
        req.transaction = "MoYuWebPage" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * Combines tour fields with the signed-in user's name, id and photo from SharePrefData. Unlike
     * the RouteDetail overload, the highlight title is always empty and sourceType is always "1".
     */
    fun generateShareTourData(bean: TourEntity): ShareTour {
        return ShareTour().apply {
            val sharePrefData = SharePrefData
            tourId = bean.id
            tourHighlightTitle = ""
            name = sharePrefData.mUserName
            userId = sharePrefData.mUserId.toString()
            price = PriceUtils.formatDecimal(bean.minPrice)
            tourEndCity = bean.endCity
            content = bean.name
            photo = sharePrefData.mPhoto
            sourceType = "1"
            playDay = bean.playDay
            tourtUrl = bean.coverUrl
        }
    }

    /**
     * Same mapping as the TourEntity overload, but the highlight title and sourceType come from
     * the route itself. sourceType is converted with toString.
     */
    fun generateShareTourData(bean: RouteDetail): ShareTour {
        return ShareTour().apply {
            val sharePrefData = SharePrefData
            tourId = bean.id
            tourHighlightTitle = bean.strengthsTitle
            name = sharePrefData.mUserName
            userId = sharePrefData.mUserId.toString()
            price = PriceUtils.formatDecimal(bean.minPrice)
            tourEndCity = bean.endCity
            content = bean.name
            photo = sharePrefData.mPhoto
            sourceType = bean.sourceType.toString()
            playDay = bean.playDay
            tourtUrl = bean.coverUrl
        }
    }

    /**
     * Fetches a share template for the escort (first argument 1, id falling back to 0 when null)
     * inside HttpToolkit's request scope. The dialog opens only for code 200 with non-null data.
     * Any other response leaves the screen unchanged with no message.
     */
    fun accompanyShare(activity: AppCompatActivity, bean: EscortBean) {
        HttpToolkit.executeRequest(activity) {
            val response = MoyuApiService.getShareTemplate(1, bean.id ?: 0L)
            if (response.code == 200 && response.data != null) {
                ShareDialog4(activity, bean, response.data!!).show()
            }
        }
    }

    /**
     * Only the first end city and the first file are used. An empty or null list yields "" for
     * destination or showImg.
     */
    fun generateShareEscortData(bean: EscortBean): ShareEscort {
        return ShareEscort().apply {
            val sharePrefData = SharePrefData
            userId = sharePrefData.mUserId.toString()
            destination = bean.escortEndCities.let {
                if (it.isNullOrEmpty()) "" else it[0].city.orEmpty()
            }
            showImg = bean.escortFiles.let {
                if (it.isNullOrEmpty()) "" else it[0].url
            }
            content = bean.remark.orEmpty()
            endDate = bean.toDate
            // A blank title falls back to the remark, then to "". For example, title "  " with
            // remark "Beach" gives "Beach".
            title = if (bean.title.isNullOrBlank()) (bean.remark ?: "") else bean.title.orEmpty()
            startDate = bean.formDate
            budgetPrice = bean.budgetPrice
            escortId = bean.id
            escortType = bean.type
            photo = sharePrefData.mPhoto
            name = sharePrefData.mUserName
            travelModel = bean.travelModel
        }
    }

    /**
     * When chatGroup is null, number and name stay null and toFullUrl receives null for the photo.
     */
    fun generateShareGroup(bean: GroupChatProfile): GroupShareExtra {
        return GroupShareExtra().apply {
            val chatGroup = bean.chatGroup
            groupNo = chatGroup?.groupNo
            groupName = chatGroup?.groupName
            groupImageURL = MediaFileUtils.toFullUrl(chatGroup?.photo)
        }
    }

    /**
     * The four IUiListener callbacks only log. No share result is passed back to the code that
     * started the share.
     */
    override fun onCancel() {
        logChunk("QQ分享onCancel", "debug_d_tag")
    }

    override fun onComplete(result: Any?) {
        logChunk("QQ分享onComplete", "debug_d_tag")
    }

    override fun onError(error: UiError?) {
        LogUtil.logDebug("QQ分享Error:${error?.errorMessage}")
    }

    override fun onWarning(code: Int) {
        logChunk("QQ分享onWarning", "debug_d_tag")
    }

    /**
     * The permission flag is set before createInstance, and both run once, on first access. The
     * instance uses the application context, so it does not hold any activity.
     */
    private val mTencent by lazy {
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        Tencent.createInstance("YOUR_QQ_APP_ID", MoYuAPP.requireApp(), "com.pelsalio.moyu.fileProvider")
    }

    /**
     * Returns the same lazily created instance used by the QQ share methods here, triggering its
     * creation if needed.
     */
    fun getTencentInstance(): Tencent = mTencent

    /**
     * Opens the mini program at the given path. The program type comes from BuildConfig.
     */
    fun openWxApplets(path: String) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id
            this.path = path
            miniprogramType = BuildConfig.miniprogram_type
        }
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * Like the private shareBitmapToWx, but without the install check or title and summary
     * truncation. Callers must check that WeChat is installed, as shareGraphicLinksToWX does.
     */
    internal fun sendToWX(
        activity: Activity,
        mShareData: ShareData,
        targetScene: Int,
        bitmap: Bitmap,
    ) {
        var webpage = WXWebpageObject()
        webpage.webpageUrl = mShareData.targetUrl.orEmpty()

        val msg = WXMediaMessage(webpage)
        msg.title = mShareData.title.orEmpty()
        msg.description = mShareData.summary.orEmpty()

        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = "MoYuWebPage" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * Chooses between one image from imageUrl and a grid built from nineUrls. The chosen bitmap
     * then becomes the thumbnail of a web-page card sent through sendToWX.
     */
    fun shareGraphicLinksToWX(
        activity: Activity,
        mShareData: ShareData,
        targetScene: Int = SendMessageToWX.Req.WXSceneSession,
    ) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        val nineUrls = mShareData.nineUrls
        // A null or empty nineUrls list means the single imageUrl is loaded. Glide is bound to the
        // application context, so the load is not cancelled with the activity.
        if (nineUrls.isNullOrEmpty()) {
            //处理单张图片
            Glide.with(activity.applicationContext)
                .asBitmap()
                .load(mShareData.imageUrl.orEmpty())
                .into(object : CustomTarget<Bitmap>() {
                    // The loaded bitmap goes straight into sendToWX, which scales it to 150x150.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        sendToWX(activity, mShareData, targetScene, resource)
                    }

                    // Nothing is kept from the resource, so there is nothing to release when Glide
                    // clears it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // When the load fails, the bundled logo is decoded and sent in place of
                    // the loaded image.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        val bitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds.ly_logo_fa)
                        sendToWX(activity, mShareData, targetScene, bitmap)
                    }
                })
        } else {
            //处理九宫格
            // One slot per URL, at most nine; entries past the ninth are not used.
            val urls = arrayOfNulls<String>(minOf(nineUrls.size, 9))
            // Each URL is passed through MediaFileUtils.toFullUrl. With 12 entries, indices 0 to 8
            // are converted and the rest are ignored.
            for (i in urls.indices) {
                urls[i] = MediaFileUtils.toFullUrl(nineUrls[i])
            }
            // The combined size is given in dp, so 150 px is divided by the screen density. At
            // density 3 that is 50 dp, about 150 px, which matches the thumbnail size sendToWX
            // scales to.
            CombineBitmap
                .init(activity)
                .setLayoutManager(WechatLayoutManager()) // 设置图片的组合形式
                .setSize((150 / activity.resources.displayMetrics.density).toInt()) // 组合后Bitmap的尺寸，单位dp
                .setGap(1) // 组合图之间的间隙，单位dp
                .setPlaceholder(DrawableIds.gymy_logo) // 图片加载失败的默认显示图片
                .setUrls(
                    *urls
                )
                .setOnProgressListener(object : OnProgressListener {
                    // The combined grid is sent once CombineBitmap has drawn every tile, using the
                    // placeholder for tiles that failed.
                    override fun onComplete(bitmap: Bitmap) {
                        sendToWX(activity, mShareData, targetScene, bitmap)
                    }

                    // No progress UI is shown.
                    override fun onStart() {
                    }
                })
                .build()
        }
    }

    /**
     * Shares a local image file by path. The full file is decoded only to build a 150x150
     * thumbnail, and the decoded original is recycled after scaling. There is no install check
     * here.
     */
    fun shareImgPathToWc(path: String, targetScene: Int) {
        val imgObj = WXImageObject()
        imgObj.imagePath = path

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val bmp = BitmapFactory.decodeFile(path)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = "MoYuImg" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * The local image path and app name go into the QQ Bundle. When the QQ share is unsupported,
     * only a toast is shown and nothing is sent.
     */
    fun shareImgToQQ(context: AppCompatActivity, url: String) {
        if (Tencent.isSupportShareToQQ(context.applicationContext)) {
            val params = Bundle().apply {
                putString("imageLocalUrl", url)
                putString("appName", AppUtils2.getAppName(context))
                putInt("req_type", 5)
                putInt("cflag", 2)
            }
            mTencent.shareToQQ(context, params, this)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * publishToQzone takes a list of images, so the single path is wrapped in a one-element list.
     * Support is checked with isSupportShareToQQ.
     */
    fun shareImgToQQCircle(context: AppCompatActivity, url: String) {
        if (Tencent.isSupportShareToQQ(context.applicationContext)) {
            val imageUrls = arrayListOf(url)
            val params = Bundle().apply {
                putInt("req_type", 3)
                putStringArrayList("imageUrl", imageUrls)
            }
            mTencent.publishToQzone(context, params, this)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * 分享链接到QQ
     */
    fun shareLinksToQQ(context: Activity, mShareData: ShareLinkData) {
        // Null fields of the link data are sent as empty strings. Results reach this object's
        // callbacks.
        if (Tencent.isSupportShareToQQ(context.applicationContext)) {
            val params = Bundle().apply {
                putInt("req_type", 1)
                putString("title", mShareData.title.orEmpty())
                putString("summary", mShareData.summary.orEmpty())
                putString("targetUrl", mShareData.targetUrl.orEmpty())
                putString("imageUrl", mShareData.imageUrl.orEmpty())
                putString("appName", AppUtils2.getAppName(context))
                putInt("cflag", 2)
            }
            mTencent.shareToQQ(context, params, this)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * Every mini-program card goes to a chat session (WXSceneSession), never to the timeline. The
     * transaction uses its own time-stamped prefix.
     */
    private fun sendWXMediaMessage(msg: WXMediaMessage) {
        val req = SendMessageToWX.Req()
        req.transaction = "moyuApplets${System.currentTimeMillis()}"
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * A .jpeg or .jpg URL (any case) gets "-wx_share_jpg" appended, so "a/b.JPG" becomes
     * "a/b.JPG-wx_share_jpg". Other URLs pass unchanged and null stays null. The image is
     * requested at 256x205.
     */
    fun shareWxApplets(context: Context, data: AppletsData) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        val imgUrl = data.imgUrl?.let {
            if (it.endsWith(".jpeg", true) || it.endsWith(".jpg", true))
                "$it-wx_share_jpg" else it
        }
        Glide.with(context).asBitmap().load(MediaFileUtils.toFullUrl(imgUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(256, 205)
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Calls the private overload with the loaded bitmap; a failed load passes
                    // null, which switches to the launcher icon.
                    shareWxApplets(context,resource,data)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    shareWxApplets(context,null,data)
                }
            })
    }

    /**
     * When pageUrl is blank, a fixed fallback page is used. The message is sent only inside the
     * compression callback, so the send always follows compression. If compression yields null,
     * the card goes out with no thumbData.
     */
    private fun shareWxApplets(context: Context, bitmap: Bitmap?, data: AppletsData) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = if (data.pageUrl.isNullOrBlank()) "https://www.share-home.example/#/home" else data.pageUrl //低版本微信打开链接
        miniProgramObj.miniprogramType = BuildConfig.miniprogram_type
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        miniProgramObj.path = data.path //路径

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = data.title
        msg.description = data.desc

        if (bitmap == null) {
            val thumbBmp = BitmapFactory.decodeResource(context.resources, DrawableIds2.ic_launcher)

            BitmapUtils.compressInBackground(thumbBmp) {
                msg.thumbData = it?.let { b -> BitmapUtils.toPngBytes(b) }
                sendWXMediaMessage(msg)
            }
            // Without this return, the null-bitmap case would go on to compress a null bitmap and
            // send a second card.
            return
        }

        //缩放图片
        BitmapUtils.compressInBackground(bitmap) {
            msg.thumbData = it?.let { b -> BitmapUtils.toPngBytes(b) }
            sendWXMediaMessage(msg)
        }
    }


    /**
     * 分享链接到QQ空间
     */
    fun shareLinksToQQZone(context: Activity, mShareData: ShareLinkData) {
        // Support is checked with isSupportPushToQZone. The image list always has one entry, even
        // when imageUrl is null and becomes "".
        if (Tencent.isSupportPushToQZone(context.applicationContext)) {
            val params = Bundle().apply {
                putInt("req_type", 1)
                putString("title", mShareData.title.orEmpty())
                putString("summary", mShareData.summary.orEmpty())
                putString("targetUrl", mShareData.targetUrl.orEmpty())
                putStringArrayList("imageUrl", arrayListOf(mShareData.imageUrl.orEmpty()))
            }
            mTencent.shareToQzone(context, params, this)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ空间")
        }
    }


    /**
     * Reports a completed share to the server with the scene id and type. The response is not
     * read, and nothing is shown to the user.
     */
    fun shareCallback(
        activity: AppCompatActivity,
        sceneId: Long,
        sceneType: Int,
    ) {
        HttpToolkit.executeRequest(activity) {
            val shareBody = UserShare(sceneId, sceneType)
            MoyuApiService.addShare(shareBody)
        }
    }

    /**
     * Types 1 and 3 send the image to WeChat session and timeline, 2 and 4 to QQ and Qzone, and 5
     * saves it to the camera folder. Any other value does nothing. Only the QQ, Qzone and save
     * branches ask for media permissions. Those branches recycle the bitmap, so the caller must
     * not reuse it afterwards.
     */
    @SuppressLint("CheckResult")
    fun shareBitmapByType(
        activity: AppCompatActivity,
        bitmap: Bitmap,
        type: Int,
    ) {
        when (type) {
            // An activity is a Context, so this calls the public (context, bitmap, scene) overload
            // that shares the image itself, not the private web-page one.
            1 -> shareBitmapToWx(activity, bitmap, SendMessageToWX.Req.WXSceneSession)
            2 -> PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) {
                val imagePath = ImageShareUtil.saveBitmapToShareCache(activity, bitmap)

                // The bitmap is recycled only when saving produced a path, since a failed save
                // leaves nothing shared.
                if (null != imagePath) {
                    shareImgToQQ(activity, imagePath)
                    bitmap.recycle()
                }
            }
            3 -> shareBitmapToWx(activity, bitmap, SendMessageToWX.Req.WXSceneTimeline)
            4 -> {
                PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) {
                    val imagePath = ImageShareUtil.saveBitmapToShareCache(activity, bitmap)

                    if (null != imagePath) {
                        shareImgToQQCircle(activity, imagePath)
                        bitmap.recycle()
                    }
                }
            }
            5 -> {
                PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) {
                    ImageShareUtil.saveBitmapToCamera(activity, bitmap)
                    bitmap.recycle()
                }
            }
        }
    }


    /**
     * The thumbnail source is chosen in order: data.bitmap if set, then the bundled logo when
     * imageUrl is blank, else a Glide load of imageUrl.
     */
    fun shareLinksToWX(
        context: Context,
        data: ShareLinkData,
        targetScene: Int,
    ) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }

        // This return exits shareLinksToWX itself, so a ready bitmap skips the logo and Glide
        // paths.
        data.bitmap?.let {
            shareBitmapToWx(it, data, targetScene)
            return
        }
        val imageUrl = data.imageUrl
        if (imageUrl.isNullOrBlank()) {
            val bitmap = BitmapFactory.decodeResource(
                context.resources,
                DrawableIds.ly_logo_fa
            )
            shareBitmapToWx(bitmap, data, targetScene)
            return
        }

        Glide.with(context).asBitmap().load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareBitmapToWx(resource, data, targetScene)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // A picture that fails to load falls back to the bundled logo, as a blank imageUrl does.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val bitmap = BitmapFactory.decodeResource(context.resources, DrawableIds.ly_logo_fa)
                    shareBitmapToWx(bitmap, data, targetScene)
                }
            })
    }

    /**
     * The order, price and current user id go into the mini-program path query. The price uses
     * BigDecimal.toString, so 12.50 keeps its scale. pageUrl and desc are left unset, so the
     * fallback page applies.
     */
    fun shareFriendPay(context: Context, tradeNo: String, price: BigDecimal) {
        shareWxApplets(context, AppletsData().apply {
            path = "/packageUtils/order/helpPay?tradeNo=$tradeNo&price=$price&userId=${SharePrefData.mUserId}"
            title = "HI~快来帮我支付这笔订单吧～"
            imgUrl = "https://oss.share-assets.example/help/to_be_paid.png"
        })
    }

    /**
     * The bitmap is saved to the share cache, exposed through FileProvider, and read access is
     * granted to the WeChat package. That URI string becomes the image path. If the save fails or
     * the file is missing, the request is still sent with only the thumbnail set.
     */
    fun shareBitmapToWx(
        context: Context,
        bitmap: Bitmap,
        targetScene: Int,
    ) {
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        val imageObject = WXImageObject()
        // 获取图片 URI
        val imagePath = ImageShareUtil.saveBitmapToShareCache(context, bitmap)
        imagePath?.let { path ->
            val imageFile = File(path)
            if (imageFile.exists()) {
                // The authority must be the same one used when creating the Tencent instance.
                val uri = FileProvider.getUriForFile(context, "com.pelsalio.moyu.fileProvider", imageFile)
                context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                imageObject.imagePath = uri.toString()
            }
        }

        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        // 缩放分享图片为缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = "MoYuImg" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        WeChatConfig.wxApi.sendReq(req)
    }


    /**
     * Embeds the bitmap data in the image object instead of a path, with a 120x120 thumbnail. The
     * three log lines record the source, thumbnail and encoded sizes. There is no install check.
     */
    fun shareToWc(bmp: Bitmap, targetScene: Int) {
        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        LogUtil.logDebug("bitmap:${bmp.byteCount}")
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true)
        LogUtil.logDebug("thumbBmp:${thumbBmp.allocationByteCount}")
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)
        LogUtil.logDebug("thumbData:${msg.thumbData.size}")

        val req = SendMessageToWX.Req()
        req.transaction = "MoYuImg" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        WeChatConfig.wxApi.sendReq(req)
    }

    /**
     * Only IMG_TXT_LINK fills the Bundle; any other type sends an empty Bundle. The listener is
     * null here, so this object's callbacks never see the result.
     */
    fun shareGraphicLinksToQQ(context: Activity, mShareData: ShareData) {
        if (Tencent.isSupportShareToQQ(context.applicationContext)) {
            val params = Bundle().apply {
                when (mShareData.type) {
                    ShareType.IMG_TXT_LINK -> {
                        putInt("req_type", 1)
                        putString("title", mShareData.title.orEmpty())
                        putString("summary", mShareData.summary.orEmpty())
                        putString("targetUrl", mShareData.targetUrl.orEmpty())
                        putString("imageUrl", mShareData.imageUrl.orEmpty())
                        putString("appName", AppUtils2.getAppName(context))
                        putInt("cflag", 2)
                    }
                    else -> {}
                }
            }
            mTencent.shareToQQ(context, params, null)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * Same type handling as shareGraphicLinksToQQ, but support is checked for Qzone and results
     * are delivered to this object's callbacks.
     */
    fun shareToQQZone(context: Activity, mShareData: ShareData) {
        if (Tencent.isSupportPushToQZone(context.applicationContext)) {
            val params = Bundle().apply {
                when (mShareData.type) {
                    ShareType.IMG_TXT_LINK -> {
                        putInt("req_type", 1)
                        putString("title", mShareData.title.orEmpty())
                        putString("summary", mShareData.summary.orEmpty())
                        putString("targetUrl", mShareData.targetUrl.orEmpty())
                        putStringArrayList("imageUrl", arrayListOf(mShareData.imageUrl.orEmpty()))
                    }
                    else -> {}
                }
            }
            mTencent.shareToQzone(context, params, this)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ空间")
        }
    }

}
