/*
 * Shows a bottom sheet of share targets for one ShareData and routes each tap to a channel: WeChat
 * friend or moments, QQ, QZone, a friend picker, or EventBus posts for the poster and for
 * collecting. The data is written as a Parcelable argument by newInstance and read lazily, and the
 * Tencent and WeChat API objects are also built lazily from the host activity, so none of them may
 * be touched before the fragment is attached. A WeChat share first gets a bitmap and then passes
 * it to sendWebPage as the thumbnail; the bitmap is either one image loaded by Glide or up to nine
 * images combined into a grid. QQ results come back through onActivityResult into the shared
 * BaseUiListener.
 */
package com.pelsalio.moyu.widget.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import base.BaseActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.ShareItemAdapter
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.entity.CollectMessage
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishCircleActivity
import com.pelsalio.moyu.share.BaseUiListener
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.share.ShareType
import com.pelsalio.moyu.utils.ARouterPath
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import listener.OnItemClickListener2
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.px2dip
import org.jetbrains.anko.startActivity

class ShareDialog5(data: ShareData?) : BaseDialogFragment() {

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    constructor() : this(null)

    private lateinit var mRvList: RecyclerView
    private lateinit var mTvCancel: TextView
    /**
     * This is the only source of share data, so the dialog must be created through newInstance for
     * it to be non-null.
     */
    val mShareData by lazy { arguments?.getParcelable<ShareData>("share_data") }
    val mTencent: Tencent by lazy {
        Tencent.createInstance("YOUR_TENCENT_APP_ID", requireActivity().applicationContext)
    }
    /**
     * When there is no share data, the listener gets an empty ShareData() instead of null.
     */
    val mBaseUiListener: BaseUiListener by lazy { BaseUiListener(requireActivity(), mShareData ?: ShareData()) }

    private val mApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false) }

    companion object {
        /**
         * The data goes into the arguments bundle, so it is still there after the fragment is
         * re-created.
         */
        fun newInstance(data: ShareData?): ShareDialog5 {
            val dialog = ShareDialog5(data)
            dialog.arguments = Bundle().apply {
                putParcelable("share_data", data)
            }
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_share
    }

    override fun initView(view: View) {
        mRvList = view.findViewById(R.id.mRvList)
        mTvCancel = view.findViewById(R.id.mTvCancel)
        val shareItems = arrayListOf<ShareItem>()
        if (mShareData?.poster != null) {
            shareItems.add(ShareItem(7, R.drawable.svg_fx_hb, "海报"))
        }
        shareItems.add(ShareItem(3, R.drawable.share_wechat_icon, "微信好友"))
        shareItems.add(ShareItem(4, R.drawable.share_circle_icon, "朋友圈"))
        if (mShareData?.shareIM != null) {
            shareItems.add(ShareItem(2, R.drawable.fx_lv, "驴友"))
        }
        shareItems.add(ShareItem(5, R.drawable.share_qq_icon, "QQ好友"))
        shareItems.add(ShareItem(6, R.drawable.share_zone_icon, "QQ空间"))
        val size = shareItems.size
        // The span count equals the item count, so every target sits in one row. With neither
        // poster nor shareIM set there are 4 columns; with both set there are 6.
        val glm = GridLayoutManager(activity, size)
        mRvList.layoutManager = glm
        val shareItemAdapter = ShareItemAdapter(shareItems, requireActivity())
        shareItemAdapter.mItemClickListener = object : OnItemClickListener2<ShareItem> {
            override fun onItemClick(position: Int, item: ShareItem) {
                // Each branch matches the numeric index given to a ShareItem above, not the
                // adapter position.
                when (item.index) {
                    1 -> {
                        LoginAuthManager.requireLogin(shareItemAdapter.activity) {
                            // An isShouCang of 1 posts collect(true) and 0 posts collect(false);
                            // any other value posts nothing and the dialog stays open.
                            if (mShareData?.isShouCang == 1) {
                                collect(true)
                            }

                            if (mShareData?.isShouCang == 0) {
                                collect(false)
                            }
                        }
                    }

                    2 -> {
                        // dismiss() sits inside the callback passed to requireLogin, so the sheet
                        // only closes when that callback runs.
                        LoginAuthManager.requireLogin(shareItemAdapter.activity) {
                            ARouter.getInstance().build(ARouterPath.SELECT_FRIEND)
                                .withBoolean("isShare", true)
                                .navigation()
                            dismiss()
                        }
                    }

                    3 -> {
                        // WeChat scene 0 is a chat session. Branch 4 passes 1, the moments
                        // timeline, which matches the labels given to items 3 and 4.
                        shareWeChatImages(0)
                        // The WeChat image is fetched asynchronously, so shareCircle and dismiss
                        // run before sendWebPage does. Glide and CombineBitmap are bound to the
                        // activity rather than to this fragment.
                        shareCircle()
                        dismiss()
                    }

                    4 -> {
                        shareWeChatImages(1)
                        shareCircle()
                        dismiss()
                    }

                    5 -> {
                        shareQQ()
                        shareCircle()
                        dismiss()
                    }

                    6 -> {
                        shareQZone()
                        shareCircle()
                        dismiss()
                    }


                    7 -> {
                        // A poster item is only added when poster is non-null, so the empty-string
                        // fallback applies only if the data changes afterwards.
                        EventBus.getDefault().post(EventBusMessage(mShareData?.poster ?: ""))
                        dismiss()
                    }

                    8 -> {
                        mShareData?.circle.apply {
                            requireActivity().startActivity<PublishCircleActivity>(
                                "circle" to this,
                            )
                        }
                        dismiss()
                    }
                }
            }
        }
        mRvList.adapter = shareItemAdapter
        // Taps that come within 500 ms of the previous one are dropped, so a fast double tap
        // dismisses only once.
        mTvCancel.setThrottledClickListener({ dismiss() }, interval = 500)
    }

    private fun collect(isCollect: Boolean) {
        // The whole ShareData goes with the event, so the receiver knows which content to collect
        // or uncollect.
        val collectMessage = CollectMessage("collect", isCollect, mShareData)
        EventBus.getDefault().post(collectMessage)
        dismiss()
    }

    /**
     * 分享圈子
     */
    private fun shareCircle() {
        // This runs only when circle and its groupId are both non-null and the host is a
        // BaseActivity; in every other case it does nothing.
        mShareData?.circle?.groupId?.let { groupId ->
            (requireActivity() as? BaseActivity)?.let {
                ShareToolkit.shareCallback(
                    it, groupId, 7
                )
            }
        }
    }

    /**
     * 分享网页
     */
    fun sendWebPage(flag: Int, originBitmap: Bitmap) {
        try {
            val shareData = mShareData
            val url = shareData?.targetUrl ?: ""
            val webPage = WXWebpageObject().apply {
                webpageUrl = url
            }
            val msg = WXMediaMessage(webPage).apply {
                title = shareData?.title ?: ""
                description = shareData?.summary ?: ""
                // The source image is stretched to exactly 150 by 150 regardless of its aspect
                // ratio, then encoded as PNG bytes for thumbData.
                val thumb = Bitmap.createScaledBitmap(originBitmap, 150, 150, true)
                thumbData = BitmapUtils.toPngBytes(thumb)
            }
            val req = SendMessageToWX.Req().apply {
                // Adding the current time in milliseconds gives each request its own transaction
                // string.
                transaction = "MoYuWebPage" + System.currentTimeMillis()
                message = msg
                scene = flag
            }
            // Any exception while building or sending, for example from a recycled bitmap, ends
            // the share with no message shown.
            mApi.sendReq(req)
        } catch (ignore: Exception) {
        }
    }

    /**
     * 分享微信图片
     */
    private fun shareWeChatImages(flag: Int) {
        // This check runs before any image loading, so nothing is downloaded when WeChat is
        // missing.
        if (!mApi.isWXAppInstalled) {
            ToastHelper.showOnUiThread("您还未安装微信客户端")
            return
        }
        val nineUrls = mShareData?.nineUrls
        if (nineUrls.isNullOrEmpty()) {
            // This path is taken when nineUrls is null or empty; if imageUrl is also null, an
            // empty string is passed to Glide.
            Glide.with(requireActivity())
                .asBitmap()
                .load(mShareData?.imageUrl ?: "")
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        sendWebPage(flag, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            // One slot per URL, at most nine; entries past the ninth are not used.
            val urls = arrayOfNulls<String>(minOf(nineUrls.size, 9))
            // Each relative entry is expanded with toFullUrl. For 12 source URLs the loop fills 9
            // slots; for 3 URLs it fills 3.
            var i = 0
            while (i < urls.size) {
                urls[i] = MediaFileUtils.toFullUrl(nineUrls[i])
                i++
            }
            // The WechatLayoutManager arranges the images in a grid, and the placeholder is drawn
            // for any image that fails to load. onComplete receives the combined bitmap.
            CombineBitmap.init(requireActivity())
                .setLayoutManager(WechatLayoutManager())
                .setSize(requireActivity().px2dip(150).toInt())
                .setGap(1)
                .setPlaceholder(R.drawable.gymy_logo)
                .setUrls(*urls)
                .setOnProgressListener(object : OnProgressListener {

                    override fun onStart() {
                    }

                    override fun onComplete(bitmap: Bitmap) {
                        sendWebPage(flag, bitmap)
                    }

                })
                .build()
        }
    }

    /**
     * 分享qq好友
     */
    private fun shareQQ() {
        if (Tencent.isSupportShareToQQ(activity?.applicationContext)) {
            val params = Bundle()
            // When the share data is null or its type is not IMG_TXT_LINK, params stays empty, but
            // shareToQQ is still called with it.
            mShareData?.let {
                when (it.type) {
                    ShareType.IMG_TXT_LINK -> {
                        params.putInt("req_type", 1)
                        params.putString("title", it.title ?: "")
                        params.putString("summary", it.summary ?: "")
                        params.putString("targetUrl", it.targetUrl ?: "")
                        params.putString("imageUrl", it.imageUrl ?: "")
                        params.putString(
                            "appName",
                            AppUtils2.getAppName(requireActivity())
                        )
                        params.putInt("cflag", 2)
                    }
                    else -> {
                    }
                }
            }
            mTencent.shareToQQ(activity, params, mBaseUiListener)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ")
        }
    }

    /**
     * 分享qq空间
     */
    private fun shareQZone() {
        if (Tencent.isSupportPushToQZone(activity?.applicationContext)) {
            val params = Bundle()
            mShareData?.let {
                when (it.type) {
                    ShareType.IMG_TXT_LINK -> {
                        params.putInt("req_type", 1)
                        params.putString("title", it.title ?: "")
                        params.putString("summary", it.summary ?: "")
                        params.putString("targetUrl", it.targetUrl ?: "")
                        // QZone takes its images as a string list, so the single imageUrl is
                        // wrapped in a one-element list; an empty string is used when imageUrl is
                        // null.
                        params.putStringArrayList("imageUrl", arrayListOf(it.imageUrl ?: ""))
                    }
                    else -> {
                    }
                }
            }
            mTencent.shareToQzone(activity, params, mBaseUiListener)
        } else {
            ToastHelper.showOnUiThread("当前系统环境不支持分享到QQ空间")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to the Tencent SDK so that it can report success, failure or
        // cancel to mBaseUiListener, the same listener that was passed to shareToQQ and
        // shareToQzone.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener)
    }
}
