/*
 * Shows a full-screen dialog that lays out a post, with its first cover image and HTML
 * description, in a poster area with a QR-code slot, and lets the user share or save that poster.
 * onCreate builds the binding from the required views, fires getPassword through HttpToolkit,
 * loads the image and text, and maps each share button to sharePoster with its own share type.
 * sharePoster scrolls to the bottom, waits on a worker thread, draws mCodeLayout into a bitmap on
 * the UI thread, compresses it, hands it to ShareToolkit, then dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import base.BaseActivity
import app.ui.binding.SharePosterBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 分享海报
 */
class PosterShareDialog(
    val data: DynamicEntity?,
    val activity: BaseActivity
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set in onCreate. scrollToBottom, scrollDownLater and sharePoster read it and throw if called
     * before the dialog is created.
     */
    lateinit var mBinding: SharePosterBinding2

    /**
     * fullScroll(FOCUS_DOWN) jumps to the end of the scroll content; within this class it is
     * reached only through scrollDownLater.
     */
    fun scrollToBottom() {
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Posting defers the scroll until after the current UI work, so it runs against the laid-out
     * content.
     */
    fun scrollDownLater() {
        mBinding.mNestScroll.post { scrollToBottom() }
    }

    /**
     * 分享海报图片
     *
     * @param from 分享方式
     */
    fun sharePoster(from: Int) {
        // The event is sent on every tap, before any capture work, so it counts attempts even when
        // sharing later fails.
        PointTracker.sendPointEvent("share_dynamic_poster_click", activity)
        // 生成海报
        Thread {
            // 先滚动到底部，稍等后截取海报区域
            activity.runOnUiThread { scrollDownLater() }
            // Sleeping on the worker thread gives the posted scroll about 500 ms to run before the
            // capture is queued, without blocking the UI thread.
            Thread.sleep(500L)
            // Capturing, sharing and dismiss run on the UI thread and compression in the
            // background, and dismiss follows every share type, including 5.
            activity.runOnUiThread {
                // The bitmap matches mCodeLayout's current size in pixels. RGB_565 keeps no alpha
                // and uses 2 bytes per pixel, so a 750×1200 layout takes about 1.8 MB. A zero
                // width or height, as on an unmeasured layout, makes createBitmap throw.
                val bitmap = Bitmap.createBitmap(
                    mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                // Paints mCodeLayout and its children from their own layout, not from whatever
                // part is on screen.
                mBinding.mCodeLayout.draw(canvas)
                BitmapUtils.compressInBackground(bitmap) { posterBitmap ->
                    ShareToolkit.shareBitmapByType(activity, posterBitmap!!, from)
                    dismiss()
                }
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent; the window attributes set below make the dialog fill the
        // screen.
        val rootView = activity.layoutInflater.inflate(
            LayoutIds.dialog_center_ai_strategy_poster,
            null
        ) as View
        val mBottomLayout = findRequiredView(rootView, ViewIds.mBottomLayout) as ConstraintLayout
        val mCodeLayout = findRequiredView(rootView, ViewIds.mCodeLayout) as ConstraintLayout
        val mFlQrCode = findRequiredView(rootView, ViewIds.mFlQrCode) as FrameLayout
        val mIvBgTop = findRequiredView(rootView, ViewIds.mIvBgTop) as ImageView
        val mIvImg = findRequiredView(rootView, ViewIds.mIvImg) as ImageView
        val mIvQrCode = findRequiredView(rootView, ViewIds.mIvQrCode) as ImageView
        val mIvRobot = findRequiredView(rootView, ViewIds.mIvRobot) as ImageView
        val mLlQrCode = findRequiredView(rootView, ViewIds.mLlQrCode) as LinearLayout
        val mNestScroll = findRequiredView(rootView, ViewIds.mNestScroll) as NestedScrollView
        // The root is cast once and passed to the binding twice, as the root and in a second
        // constructor slot.
        val rootLayout = rootView as ConstraintLayout
        val mTvCancel = findRequiredView(rootView, ViewIds.mTvCancel) as TextView
        val mTvCircle = findRequiredView(rootView, ViewIds.mTvCircle) as TextView
        val mTvContent = findRequiredView(rootView, ViewIds.mTvContent) as TextView
        val mTvPoster = findRequiredView(rootView, ViewIds.mTvPoster) as TextView
        val mTvQQ = findRequiredView(rootView, ViewIds.mTvQQ) as TextView
        val mTvWeChat = findRequiredView(rootView, ViewIds.mTvWeChat) as TextView
        val mTvZone = findRequiredView(rootView, ViewIds.mTvZone) as TextView
        val mViewLine = findRequiredView(rootView, ViewIds.mViewLine)
        mBinding = SharePosterBinding2(
            rootLayout, mBottomLayout, mCodeLayout, mFlQrCode, mIvBgTop, mIvImg,
            mIvQrCode, mIvRobot, mLlQrCode, mNestScroll, rootLayout,
            mTvCancel, mTvCircle, mTvContent, mTvPoster, mTvQQ,
            mTvWeChat, mTvZone, mViewLine
        )
        setContentView(mBinding.root)

        window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // 获取二维码图片
        HttpToolkit.executeRequest(activity) {
            getPassword()
        }
        // 动态
        val imgUrl = data!!.coverUrl?.split(",")?.toMutableList()
        // coverUrl holds comma-separated URLs and only the first is loaded; for example,
        // "a.jpg,b.jpg" shows a.jpg. A null coverUrl skips the load.
        if (!imgUrl.isNullOrEmpty()) {
            // The image is requested at 265×214 dp and center-cropped before the rounded corners
            // are applied, so the corners follow the cropped image.
            MediaFileUtils.loadGlideImage(imgUrl[0], Glide.with(mBinding.mIvImg))
                .override(activity.dip(265), activity.dip(214))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(mBinding.mIvImg)
        }
        // 描述
        mBinding.mTvContent.text = Html.fromHtml(data.info ?: "", Html.FROM_HTML_MODE_LEGACY)

        //微信好友分享
        mBinding.mTvWeChat.setOnClickListener {
            // Share types 1 to 5 come only from these five buttons and are passed to ShareToolkit
            // unchanged.
            sharePoster(1)
        }
        // qq好友分享
        mBinding.mTvQQ.setOnClickListener {
            sharePoster(2)
        }
        // 微信朋友圈分享
        mBinding.mTvCircle.setOnClickListener {
            sharePoster(3)
        }
        // QQ空间分享
        mBinding.mTvZone.setOnClickListener {
            sharePoster(4)
        }
        // 保存到相册
        mBinding.mTvPoster.setOnClickListener {
            sharePoster(5)
        }
        // 取消
        mBinding.mTvCancel.setOnClickListener {
            // Cancel closes without capturing anything. Back press and outside taps keep the
            // Dialog defaults, because this dialog never changes its cancelable flags.
            dismiss()
        }
    }

    /**
     * 查找布局中必需的子控件，找不到时抛出异常
     */
    private fun findRequiredView(rootView: View, id: Int): View =
        ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
}
