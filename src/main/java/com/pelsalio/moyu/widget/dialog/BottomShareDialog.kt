/*
 * Shows a bottom sheet of share targets for one ShareData, which getInstance puts in the fragment
 * arguments and mShareData reads back. Each tapped item is routed by its index to a share path.
 * The WeChat paths first get a bitmap, either a grid combined from up to nine URLs or one image
 * loaded by Glide, and only then build and send a webpage request. The QQ and QQ zone paths fill a
 * Bundle for the lazily built Tencent instance, and results come back through onActivityResult to
 * the same mBaseUiListener. Poster and IM items post an EventBus message or start an activity
 * instead.
 */
package com.pelsalio.moyu.widget.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterShareItem
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.publish.PublishCircleActivity
import com.pelsalio.moyu.share.BaseUiListener
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.share.ShareType
import com.pelsalio.moyu.utils.AppUtils
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.px2dip
import org.jetbrains.anko.support.v4.startActivity

class BottomShareDialog() : BaseBottomDialog() {
    /**
     * getInstance passes data here but also stores it in the arguments Bundle, and that Bundle is
     * where mShareData reads it from.
     */
    constructor(data: ShareData) : this()

    /**
     * Read once on first access; it is null when the dialog was built without getInstance, so most
     * uses go through safe calls, while mBaseUiListener and callback assert it is non-null.
     */
    val mShareData by lazy {
        arguments?.getParcelable<ShareData>("share_data")
    }

    override fun getMContentView(): Int {
        return R.layout.dialog_bottom_share
    }

    /**
     * Built on first use by a QQ path or by onActivityResult, using the application instance and
     * the file provider authority given here.
     */
    private val mTencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID",
            MoYuAPP.instance,
            "com.pelsalio.moyu.fileProvider")
    }

    /**
     * One listener is shared by both QQ share calls and onActivityResult, so results reach the
     * same object; the first access needs an attached activity and non-null share data.
     */
    private val mBaseUiListener by lazy {
        BaseUiListener(requireActivity(), mShareData!!)
    }

    /**
     * Created on first use by shareToWeChat, so an install check is the first thing that touches
     * it.
     */
    private val mApi by lazy {
        WXAPIFactory.createWXAPI(MoYuAPP.instance, "YOUR_WECHAT_APP_ID", false)
    }

    override fun initView(rootView: View) {
        // Assigns the lateinit fields declared at the end of the class; they must be set before
        // the adapter or cancel handler run.
        this.mRvList = rootView.findViewById<RecyclerView>(R.id.mRvList)
        this.mTvCancel = rootView.findViewById<TextView>(R.id.mTvCancel)
        // List order is grid order; for example, a poster with no shareIM gives indices 7, 3, 4,
        // 5, 6, five items in all.
        val list = arrayListOf<ShareItem>()
        if (mShareData?.poster != null) {
            list.add(ShareItem(7, R.drawable.svg_fx_hb, "海报"))
        }
        list.add(ShareItem(3, R.drawable.share_wechat_icon, "微信好友"))
        list.add(ShareItem(4, R.drawable.share_circle_icon, "朋友圈"))
        if (mShareData?.shareIM != null) {
            list.add(ShareItem(2, R.drawable.fx_lv, "驴友"))
        }
        list.add(ShareItem(5, R.drawable.share_qq_icon, "QQ好友"))
        list.add(ShareItem(6, R.drawable.share_zone_icon, "QQ空间"))

        // The span count equals the item count, so every item sits in a single row.
        mRvList?.layoutManager = GridLayoutManager(activity, list.size)
        val adapter = AdapterShareItem(list, requireActivity())
        adapter.mItemClickListener = object : OnRecycleItemClickListener<ShareItem> {
            override fun itemClick(position: Int, item: ShareItem) {
                // Dispatch uses item.index rather than position, because the optional poster and
                // IM items shift positions.
                when (item.index) {
                    1 -> {
                        // Starting the activity and dismissing both happen inside the lambda
                        // passed to LoginManager.isLogin, so they run only when that call invokes
                        // it.
                        LoginManager.isLogin(adapter.activity) {
                            startActivity<ShareToIMActivity>("share_to_im" to mShareData?.shareIM, "to_target" to 2)
                            dismiss()
                        }
                    }
                    2 -> {
                        LoginManager.isLogin(adapter.activity) {
                            startActivity<ShareToIMActivity>("share_to_im" to mShareData?.shareIM, "to_target" to 1)
                            dismiss()
                        }
                    }
                    3 -> {
                        // shareToWeChat may return before its image is ready, because the request
                        // is sent from a load callback, so callback and dismiss run before the
                        // send.
                        shareToWeChat(0)
                        callback()
                        dismiss()
                    }
                    4 -> {
                        shareToWeChat(1)
                        callback()
                        dismiss()
                    }
                    5 -> {
                        shareToQQ()
                        callback()
                        dismiss()
                    }
                    6 -> {
                        shareToQQZone()
                        callback()
                        dismiss()
                    }
                    7 -> {
                        // The poster falls back to an empty string, so a message is posted even
                        // when poster is null.
                        EventBus.getDefault().post(EventBusMessage(mShareData?.poster?:""))
                        dismiss()
                    }
                    8 ->{
                        startActivity<PublishCircleActivity>("circle" to mShareData?.circle)
                        dismiss()
                    }
                }
            }
        }
        mRvList?.adapter = adapter

        mTvCancel?.onPreventDoubleClick {
            dismiss()
        }
    }

    /**
     * QQ分享的结果经onActivityResult交给mBaseUiListener处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the Tencent SDK together with the same listener used by shareToQQ
        // and shareToQQZone.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener)
    }

    /**
     * 分享到微信
     */
    private fun shareToWeChat(targetScene: Int) {
        // The check comes before any image loading, so nothing is fetched when WeChat is missing.
        if (!mApi.isWXAppInstalled) {
            MoYuToast.defaultShow("您还未安装微信客户端")
            return
        }
        //如果图片是多张，合并为一张用于微信分享
        if (mShareData?.nineUrls != null && !mShareData?.nineUrls.isNullOrEmpty()) {
            // One slot per URL, at most nine; entries past the ninth are not used.
            val assignUrl = arrayOfNulls<String>(minOf(mShareData?.nineUrls!!.size, 9))
            // Each URL is completed by MediaToolkit before it is combined; with twelve URLs, only
            // the first nine are filled in.
            for (a in assignUrl.indices) {
                assignUrl[a] = MediaToolkit.completionUrl(mShareData?.nineUrls!![a])
            }
            // Combines the images into one bitmap in the WeChat-style layout, with the pixel value
            // 150 converted to dip as the size and a 1 gap. onComplete then sends the result.
            CombineBitmap.init(requireActivity())
                .setLayoutManager(WechatLayoutManager())
                .setSize(px2dip(150).toInt())
                .setGap(1)
                .setPlaceholder(R.drawable.gymy_logo)
                .setUrls(*assignUrl)
                .setOnProgressListener(object : OnProgressListener {
                    override fun onComplete(bitmap: Bitmap) {
                        sendToWX(targetScene, bitmap)
                    }

                    override fun onStart() {
                    }
                })
                .build()
            // Returning here keeps the single-image Glide path from also sending a request.
            return
        }
        // One image path: a null imageUrl becomes an empty string, and the send happens only in
        // onResourceReady.
        Glide.with(requireActivity())
            .asBitmap()
            .load(mShareData?.imageUrl ?: "")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    sendToWX(targetScene, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Builds a webpage message from targetUrl, title and summary, each defaulting to an empty
     * string, with the bitmap as its thumbnail.
     */
    private fun sendToWX(targetScene: Int, bitmaP: Bitmap) {
        try {
            val webPage = WXWebpageObject()
            webPage.webpageUrl = mShareData?.targetUrl ?: ""
            val msg = WXMediaMessage(webPage)
            msg.title = mShareData?.title ?: ""
            msg.description = mShareData?.summary ?: ""
            // Scales to 150x150 whatever the source aspect ratio, then encodes it as the thumbnail
            // bytes.
            val bmp = Bitmap.createScaledBitmap(bitmaP, 150, 150, true)
            // 设置缩略图
            msg.thumbData = BitmapUtils.toByteArray(bmp)
            val req = SendMessageToWX.Req()
            // The timestamp suffix makes each request's transaction string distinct.
            req.transaction = "MoYuWebPage" + System.currentTimeMillis()
            req.message = msg
            // The scene comes from the item branch: 0 for index 3 and 1 for index 4.
            req.scene = targetScene
            mApi.sendReq(req)
        } catch (e: Exception) {
        }
    }

    /**
     * 分享到QQ
     */
    private fun shareToQQ() {
        // Without QQ share support, only a toast is shown.
        if (Tencent.isSupportShareToQQ(activity?.applicationContext)) {
            val params = Bundle()

            // Fields are filled only for IMG_TXT_LINK; for any other type, an empty Bundle is
            // passed to shareToQQ.
            if (mShareData?.type == ShareType.IMG_TXT_LINK) {
                params.putInt("req_type", 1)
                params.putString("title", mShareData?.title ?: "")
                params.putString("summary", mShareData?.summary ?: "")
                params.putString("targetUrl", mShareData?.targetUrl ?: "")
                params.putString("imageUrl", mShareData?.imageUrl ?: "")
                params.putString("appName", AppUtils.getAppName(requireActivity()))
                params.putInt("cflag", 2)
            }

            mTencent.shareToQQ(activity, params, mBaseUiListener)
            return
        }
        MoYuToast.defaultShow("当前系统环境不支持分享到QQ")
    }

    /**
     * 分享到QQ空间
     */
    private fun shareToQQZone() {
        // Same flow as shareToQQ, but gated on QQ zone support and sent with shareToQzone.
        if (Tencent.isSupportPushToQZone(activity?.applicationContext)) {
            val params = Bundle()
            if (mShareData?.type == ShareType.IMG_TXT_LINK) {
                params.putInt("req_type", 1)
                params.putString("title", mShareData?.title ?: "")
                params.putString("summary", mShareData?.summary ?: "")
                params.putString("targetUrl", mShareData?.targetUrl ?: "")
                // QQ zone takes the image as a list, so the single URL is wrapped in a one-element
                // list; it is an empty string when imageUrl is null.
                val imgList = arrayListOf(mShareData?.imageUrl ?: "")
                params.putStringArrayList("imageUrl", imgList)
            }
            mTencent.shareToQzone(activity, params, mBaseUiListener)
            return
        }
        MoYuToast.defaultShow("当前系统环境不支持分享到QQ空间")
    }

    companion object {
        /**
         * Attaches the data to the arguments, which mShareData reads, so the share data lives in
         * the fragment's arguments.
         */
        fun getInstance(data: ShareData): BottomShareDialog {
            val dialog = BottomShareDialog(data)
            val bundle = Bundle()
            bundle.putParcelable("share_data", data)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mRvList: RecyclerView
    private lateinit var mTvCancel: TextView


    /**
     * Reports the share only when the data has a circle with a groupId and the host is an
     * AppCompatActivity; otherwise it does nothing.
     */
    private fun callback() {
        if (mShareData?.circle?.groupId != null && requireActivity() is AppCompatActivity){
            ShareToolkit.shareCallback(requireActivity() as AppCompatActivity,mShareData!!.circle!!.groupId!!,7)
        }
    }
}
