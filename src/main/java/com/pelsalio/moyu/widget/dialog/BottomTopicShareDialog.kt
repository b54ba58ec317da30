/*
 * Shows a full-width bottom sheet that shares a hot topic as a web link to WeChat chat, WeChat
 * Moments, QQ or QQ Zone, plus two entries that only run the login check. onCreate fills a single
 * ShareLinkData, and each share button hands that same object to ShareToolkit or to this class's
 * own WeChat and QZone helpers, then dismisses. The local WeChat path picks a thumbnail before
 * shareBitmapToWx builds and sends the request. The dialog itself is the listener for QZone
 * results.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomTopicShareBinding
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.wechat.WeChatToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * 热门话题分享弹框
 */
class BottomTopicShareDialog(val activity: AppCompatActivity, val topic: Topic) :
    Dialog(activity, R.style.customDialog), IUiListener {

    private lateinit var mBinding: DialogBottomTopicShareBinding
    /**
     * Filled once in onCreate and then read by every share handler, so all channels get the same
     * cover and target URL.
     */
    private val shareData: ShareLinkData by lazy { ShareLinkData() }

    /**
     * Lazy, so the Tencent instance is only built on the first QZone share; it is bound to the
     * application instance rather than this dialog's activity.
     */
    private val mTencent: Tencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            MoYuAPP.instance,
            "com.pelsalio.moyu.fileProvider"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomTopicShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Full width and bottom gravity make the window sit as a bottom sheet; the attributes
        // object is edited in place.
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }

        shareData.summary = "发表你的言论来霸榜！"
        shareData.title = "此热门话题正在讨论中，快来加入驴友们互动吧！"
        // Without a topic picture, a bundled drawable is decoded and saved to a cache file so the
        // share still carries an image reference; otherwise the picture path goes through
        // MediaToolkit.completionUrl.
        val cover = if (topic.topicPicture.isNullOrBlank()) {
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ly_youw)
            ImageUtils.saveBitmapToCacheFile(bitmap,activity)
        } else {
            MediaToolkit.completionUrl(topic.topicPicture)
        }
        shareData.imageUrl = cover
        shareData.targetUrl = "https://www.app.example/H5/topic?topicId=${topic.topicId}"

        // Both travel entries pass LoginManager.isLogin a callback that only closes the dialog.
        mBinding.mTvTravel.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                dismiss()
            }
        }
        mBinding.mTvTravelCircle.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                dismiss()
            }
        }
        //分享到微信
        mBinding.mTvWeChat.setOnClickListener {
            // Chat sharing goes through ShareToolkit, while Moments below uses this class's
            // shareLinksToWX; both get the same shareData and differ in the scene constant.
            ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneSession)
            dismiss()
        }
        //分享到QQ
        mBinding.mTvQQ.setOnClickListener {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            dismiss()
        }
        //分享到朋友圈
        mBinding.mTvCircle.setOnClickListener {
            shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneTimeline)
            dismiss()
        }
        //分享到QQ空间
        mBinding.mTvZone.setOnClickListener {
            // dismiss runs at once, but the listener passed for QZone is this dialog, so its
            // result reaches the empty callbacks at the end.
            shareLinksToQQZone(activity, shareData)
            dismiss()
        }
        //取消
        mBinding.mTvCancel.setOnClickListener { dismiss() }

    }

    /**
     * 分享到微信
     */
    private fun shareLinksToWX(context: Context, data: ShareLinkData, targetScene: Int) {
        // Returns before any image work when WeChat is not installed, showing a toast instead of
        // sending.
        if (!WeChatToolkit.mWxApi.isWXAppInstalled) {
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        when {
            // Thumbnail order: a ready bitmap, then a non-blank imageUrl loaded asynchronously by
            // Glide, then the bundled logo; onCreate never assigns bitmap, so a non-blank cover
            // takes the Glide branch.
            data.bitmap != null -> shareBitmapToWx(data.bitmap!!, data, targetScene)
            data.imageUrl.isNullOrBlank().not() -> Glide.with(context)
                .asBitmap()
                .load(data.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Can run after the click handler has already dismissed the dialog; it
                        // uses only data and the global WeChat API.
                        shareBitmapToWx(resource, data, targetScene)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                })
            else -> {
                val defaultBitmap =
                    BitmapFactory.decodeResource(context.resources, R.drawable.ly_logo_fa)
                shareBitmapToWx(defaultBitmap, data, targetScene)
            }
        }

    }

    /**
     * 微信分享（缩略图需缩小，不能太大）
     */
    private fun shareBitmapToWx(bitmap: Bitmap, data: ShareLinkData, targetScene: Int) {
        val webPage = WXWebpageObject()
        // A null targetUrl becomes an empty link instead of throwing.
        webPage.webpageUrl = data.targetUrl ?: ""
        val msg = WXMediaMessage(webPage)
        // Fixed title and empty description, so the title and summary set in onCreate are not used
        // on this path.
        msg.title = "热门话题，期待你的加入~"
        msg.description = ""
        // Always 150×150 regardless of aspect ratio, e.g. a 600×300 cover is squashed into a
        // square, keeping thumbData small.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp)
        val req = SendMessageToWX.Req()
        // Appending the current millis gives each request its own transaction id.
        req.transaction = "MoYuWebPage" + System.currentTimeMillis()
        req.message = msg
        req.scene = targetScene
        //发送到哪里去，朋友 or 朋友圈
        WeChatToolkit.mWxApi.sendReq(req)
    }

    /**
     * 分享到QQ空间
     */
    private fun shareLinksToQQZone(context: Activity, mShareData: ShareLinkData) {
        // Unsupported environments get a toast and no request.
        if (Tencent.isSupportPushToQZone(context.applicationContext)) {
            val bundle = Bundle()
            bundle.putInt("req_type", 1)
            bundle.putString("title", "热门话题，期待你的加入~")
            bundle.putString("summary", "")
            bundle.putString("targetUrl", mShareData.targetUrl ?: "")
            // QZone takes a list of image URLs; only the one cover is sent, or an empty string
            // when imageUrl is null.
            val imageUrls: ArrayList<String> = arrayListOf(mShareData.imageUrl ?: "")
            bundle.putStringArrayList("imageUrl", imageUrls)
            mTencent.shareToQzone(context, bundle, this)
        } else {
            MoYuToast.defaultShow("当前系统环境不支持分享到QQ空间")
        }
    }

    /**
     * All four result callbacks are empty, so completion, error, cancel and warning end silently.
     */
    override fun onComplete(o: Any?) {
    }

    override fun onError(e: UiError?) {
    }

    override fun onCancel() {
    }

    override fun onWarning(i: Int) {
    }

}
