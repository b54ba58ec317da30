/*
 * Builds a bottom-anchored dialog that shares a topic link to QQ, Qzone, WeChat chats or WeChat
 * Moments. onCreate must run first: it fills the lazily created shareData with title, summary,
 * image and target link, and wires each button to a share or login-check method that reads that
 * data. Moments sharing needs a bitmap, taken from shareData, loaded by Glide, or decoded from a
 * bundled drawable, before sendWebpageToWX builds the request. The dialog is also the QQ SDK
 * listener for Qzone shares.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.databinding.DialogBottomTopicShareBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.wechat.WeChatConfig
import androidx.viewbinding.ViewBindings

/**
 * Holds the activity for context and login prompts, and the topic whose picture and id feed the
 * share data.
 */
class TopicShareDialog(private val activity: AboutTopicListActivity, private val topic: Topic) :
    Dialog(activity, StyleResources.customDialog), IUiListener {

    /**
     * 定制分享链接(Data Class)
     */
    val shareData: ShareLinkData by lazy { ShareLinkData() }
    /**
     * Created only on first use, so the QQ SDK instance exists only once a Qzone share is
     * attempted.
     */
    private val mTencent: Tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", activity.applicationContext) }
    private lateinit var mBinding: DialogBottomTopicShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.dialog_bottom_topic_share, null, false)
        // 缺少必需控件时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // Each required view is looked up before binding, so a missing one fails with its resource
        // name in the message rather than a bare id.
        val mScrollView = ViewBindings.findChildViewById<View>(view, ViewIds.mScrollView) as HorizontalScrollView? ?: missingView(ViewIds.mScrollView)
        val mTvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val mTvCircle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCircle) as TextView? ?: missingView(ViewIds.mTvCircle)
        val mTvQQ = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQQ) as TextView? ?: missingView(ViewIds.mTvQQ)
        val mTvShare = ViewBindings.findChildViewById<View>(view, ViewIds.mTvShare) as TextView? ?: missingView(ViewIds.mTvShare)
        val mTvTravel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTravel) as TextView? ?: missingView(ViewIds.mTvTravel)
        val mTvTravelCircle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTravelCircle) as TextView? ?: missingView(ViewIds.mTvTravelCircle)
        val mTvWeChat = ViewBindings.findChildViewById<View>(view, ViewIds.mTvWeChat) as TextView? ?: missingView(ViewIds.mTvWeChat)
        val mTvZone = ViewBindings.findChildViewById<View>(view, ViewIds.mTvZone) as TextView? ?: missingView(ViewIds.mTvZone)
        val mViewLine: View = ViewBindings.findChildViewById(view, ViewIds.mViewLine) ?: missingView(ViewIds.mViewLine)
        mBinding = DialogBottomTopicShareBinding.bind(view)
        setContentView(mBinding.root)
        // Sizes the window to full width and content height, pinned to the screen bottom.
        window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        shareData.summary = "发表你的言论来霸榜！"
        shareData.title = "此热门话题正在讨论中，快来加入驴友们互动吧！"
        val topicPicture = topic.topicPicture
        // A non-blank topic picture becomes a full URL; otherwise the bundled default image is
        // decoded and written to the cache, and the helper's return value is stored as the image.
        shareData.imageUrl = if (!topicPicture.isNullOrBlank()) {
            MediaFileUtils.toFullUrl(topic.topicPicture)
        } else {
            val bitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds.ly_youw)
            // 将默认图片保存到缓存目录
            ImageUtils.saveBitmapToCacheFile(bitmap, activity)
        }
        // The link ends with the topic id, so topicId 42 gives a URL ending in "topicId=42".
        shareData.targetUrl = "https://www.topics.example/H5/topic?topicId=" + topic.topicId

        // 点击事件
        mBinding.mTvTravel.setThrottledClickListener({ requireLoginForQQ() }, 500L)

        mBinding.mTvTravelCircle.setThrottledClickListener({ requireLoginForWeChat() }, 500L)


        mBinding.mTvWeChat.setOnClickListener { shareToWeChat() }

        mBinding.mTvQQ.setOnClickListener { shareToQQ() }

        mBinding.mTvCircle.setOnClickListener { shareToWeChatMoments() }

        mBinding.mTvZone.setOnClickListener { shareToQzone2() }

        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }


    /**
     * QQ share callbacks ignore their results, so Qzone outcomes produce no feedback here.
     */
    override fun onComplete(response: Any?) = Unit

    override fun onError(e: UiError?) = Unit

    override fun onCancel() = Unit

    override fun onWarning(code: Int) = Unit

    companion object {
        @JvmStatic
        fun sendWebpageToWX(webpageBitmap: Bitmap, shareData: ShareLinkData, scene: Int) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = shareData.targetUrl.orEmpty()
            val msg = WXMediaMessage(webpage)
            msg.title = "热门话题，期待你的加入~"
            msg.description = ""
            // 缩略图
            val thumbBmp = Bitmap.createScaledBitmap(webpageBitmap, 150, 150, true)
            msg.thumbData = BitmapUtils.toPngBytes(thumbBmp)
            // 构造一个请求（Req）
            val req = SendMessageToWX.Req()
            // Adding the current time in milliseconds gives each request its own transaction id.
            req.transaction = "MoYuWebPage" + System.currentTimeMillis()
            req.message = msg
            req.scene = scene
            // 调用(send)api接口发送数据到微信
            WeChatConfig.wxApi.sendReq(req)
        }
    }

    /**
     * A logged-in user only closes the dialog; otherwise a toast is shown and login is requested.
     */
    fun requireLoginForQQ() {
        if (SharePrefData.isLogin()) {
            dismiss()
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    /**
     * Same logic as requireLoginForQQ.
     */
    fun requireLoginForWeChat() {
        if (SharePrefData.isLogin()) {
            dismiss()
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    /**
     * The toolkit handles the chat share, and the dialog closes right after the call.
     */
    fun shareToWeChat() {
        ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneSession)
        dismiss()
    }

    fun shareToQQ() {
        ShareToolkit.shareLinksToQQ(activity, shareData)
        dismiss()
    }

    /**
     * Sources are tried in order: cached bitmap, remote image via Glide, then the bundled logo.
     * The Glide branch is asynchronous, so the dialog closes before the image arrives and the
     * target sends the message later.
     */
    fun shareToWeChatMoments() {
        val shareData = this.shareData
        if (!WeChatConfig.wxApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")

        } else if (shareData.bitmap != null) {
            val webpageBitmap = shareData.bitmap!!
            sendWebpageToWX(webpageBitmap, shareData, SendMessageToWX.Req.WXSceneTimeline)

        } else if (!shareData.imageUrl.isNullOrBlank()) {
            Glide.with(activity).asBitmap()
                .load(shareData.imageUrl)
                .into(ShareLinkBitmapTarget(this, shareData))

        } else {
            // decodeResource returns null when the resource cannot be decoded, and the non-null
            // assertion then throws.
            val webpageBitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds.ly_logo_fa)!!
            sendWebpageToWX(webpageBitmap, shareData, SendMessageToWX.Req.WXSceneTimeline)
        }
        dismiss()
    }

    fun shareToQzone2() {
        with(activity) {
            // Qzone sharing goes ahead only where the QQ SDK reports support; otherwise a toast is
            // shown.
            if (Tencent.isSupportPushToQZone(activity.applicationContext)) {
                val params = Bundle().apply {
                    putInt("req_type", 1)
                    putString("title", "热门话题，期待你的加入~")
                    putString("summary", "")
                    putString("targetUrl", shareData.targetUrl.orEmpty())
                    // The image is sent as a one-element list, holding an empty string when there
                    // is no image.
                    putStringArrayList("imageUrl", arrayListOf(shareData.imageUrl.orEmpty()))
                }
                // Inside with(activity), this is the activity used to launch the share, and the
                // dialog is passed as the listener.
                mTencent.shareToQzone(this, params, this@TopicShareDialog)

            } else {
                ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ空间")
            }
            dismiss()
        }
    }
}
