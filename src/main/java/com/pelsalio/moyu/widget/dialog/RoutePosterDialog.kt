/*
 * Builds a full-screen share poster for one route and turns it into a picture to share. onCreate
 * inflates the layout, looks up each view and wraps them in a SharePosterBinding, then fills in
 * the cover, QR code, titles and price from the RouteDetail. Each share button calls sharePoster
 * with a type code from 1 to 5, and sharePoster starts a worker thread running captureAndShare.
 * That thread hops to the UI thread to scroll, waits, draws the code layout into a bitmap and
 * passes BitmapUtils' result to shareAndDismiss, which shares it and closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.ui.binding.SharePosterBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Full-screen dialog that shows a shareable route poster with a QR code and share actions.
 */
class RoutePosterDialog constructor(
    val activity: BaseActivity,
    val mData: RouteDetail
) : Dialog(activity, R.style.customDialog) {

    /**
     * Set only in onCreate, so sharePoster, captureAndShare and the scroll methods throw
     * UninitializedPropertyAccessException if they run before the dialog is created.
     */
    private lateinit var mBinding: SharePosterBinding

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = activity.layoutInflater.inflate(R.layout.dialog_center_route_poster, null, false)

        // Finds a required child view; a missing one fails with its resource name
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val ivPosterPicture = requireChild(R.id.ivPosterPicture) as ImageView
        val mBottomLayout = requireChild(R.id.mBottomLayout) as ConstraintLayout
        val mCodeLayout = requireChild(R.id.mCodeLayout) as ConstraintLayout
        val mIvLevel = requireChild(R.id.mIvLevel) as ImageView
        val mIvQrCode = requireChild(R.id.mIvQrCode) as ImageView
        val mIvTopImg = requireChild(R.id.mIvTopImg) as ImageView
        val mLinearLayout = requireChild(R.id.mLinearLayout) as LinearLayout
        val mNestScroll = requireChild(R.id.mNestScroll) as NestedScrollView
        val mTitle = requireChild(R.id.mTitle) as TextView
        val mTvCancel = requireChild(R.id.mTvCancel) as TextView
        val mTvCircle = requireChild(R.id.mTvCircle) as TextView
        val mTvPoster = requireChild(R.id.mTvPoster) as TextView
        val mTvQ1 = requireChild(R.id.mTvQ1) as TextView
        val mTvQ2 = requireChild(R.id.mTvQ2) as TextView
        val mTvQQ = requireChild(R.id.mTvQQ) as TextView
        val mTvSubTitle = requireChild(R.id.mTvSubTitle) as TextView
        val mTvUnit = requireChild(R.id.mTvUnit) as TextView
        val mTvWeChat = requireChild(R.id.mTvWeChat) as TextView
        val mTvZone = requireChild(R.id.mTvZone) as TextView
        val mViewBg = requireChild(R.id.mViewBg)
        val mViewLine = requireChild(R.id.mViewLine)
        val tvPosterNewPrice = requireChild(R.id.tvPosterNewPrice) as TextView

        // The views are passed by position, so this order must match the SharePosterBinding
        // constructor; a swapped pair of same-typed views would still compile.
        mBinding = SharePosterBinding(
            view as ConstraintLayout, ivPosterPicture, mBottomLayout, mCodeLayout, mIvLevel, mIvQrCode,
            mIvTopImg, mLinearLayout, mNestScroll, mTitle, mTvCancel, mTvCircle, mTvPoster, mTvQ1,
            mTvQ2, mTvQQ, mTvSubTitle, mTvUnit, mTvWeChat, mTvZone, mViewBg, mViewLine, tvPosterNewPrice
        )
        setContentView(mBinding.root)
        // Widens the window's layout attributes to match the parent in both directions, so the
        // dialog is not shown at its wrap size.
        window?.attributes?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Cover URLs ending in ".mp4" get a fixed 285 by 199 dp slot and a request sized to match.
        // Other URLs keep their layout size and have "-wx_share_jpg" swapped for
        // "-index_tour_cover", so ".../a-wx_share_jpg" becomes ".../a-index_tour_cover". Both
        // branches crop to fill and round the corners with 12f radii.
        if (mData.coverUrl?.endsWith(".mp4") == true) {
            val layoutParams = mBinding.ivPosterPicture.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = activity.dip(285)
            layoutParams.height = activity.dip(199)
            val requestManager = Glide.with(mBinding.ivPosterPicture)
            requestManager
                .load(MediaFileUtils.toFullUrl(mData.coverUrl))
                .apply(
                    EscortCallbacks.newConfig().apply(
                        RequestOptions()
                            .override(
                                activity.dip(285),
                                activity.dip(199)
                            ).transform(CenterCrop(), RoundedCornersTransformation2(activity, 12f, 12f))
                    )
                )
                .into(mBinding.ivPosterPicture)
        } else {
            val coverUrl = mData.coverUrl?.replace("-wx_share_jpg", "-index_tour_cover")
            val mediaFileUtils: MediaFileUtils = MediaFileUtils
            val requestManager = Glide.with(mBinding.ivPosterPicture)
            mediaFileUtils.loadGlideImage(coverUrl, requestManager)
                .transform(CenterCrop(), RoundedCornersTransformation2(activity, 12f, 12f))
                .into(mBinding.ivPosterPicture)
        }
        HttpToolkit.executeRequest(activity) {
            mData.id
        }

        // The share page URL carries the route id. A null id is written into the string as the
        // text null.
        val targetUrl = "https://www.tour-share.example/h5/pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
        val bitmap = targetUrl.let {
            // The QR code is drawn 48 dp square with the app logo decoded from resources.
            QRCodeUtils.createQRCode(
                it, activity.dip(48),
                BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
            )
        }

        mBinding.mIvQrCode.setImageBitmap(bitmap)
        mBinding.mTvSubTitle.paint.isFakeBoldText = true

        if (!mData.shortTitle.isNullOrBlank()) {
            mBinding.mTitle.text = mData.shortTitle
            mBinding.mTitle.isVisible = true

            // The 18 dp level badge is shown only when both the short title and the level image
            // URL are non-blank.
            if (!mData.productLevelImg.isNullOrBlank()) {
                val size = activity.dip(18)
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(mData.productLevelImg))
                    .override(size, size)
                    .centerInside()
                    .into(mBinding.mIvLevel)
                mBinding.mIvLevel.isVisible = true
            }
            mBinding.mTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            mBinding.mTvSubTitle.paint.isFakeBoldText = false
        }

        val name = mData.name
        mBinding.mTvSubTitle.text = name ?: ""

        // Only an explicit true hides the price row, so null counts as not subscribed. isInvisible
        // keeps the row's space, so the layout does not shift.
        if (mData.subscribe == true) {
            mBinding.mLinearLayout.isInvisible = true
        } else {
            val minPrice = mData.minPrice
            // The price is shown as "¥" followed by PriceUtils' formatting of minPrice.
            mBinding.tvPosterNewPrice.text = "¥" + PriceUtils.formatDecimal(minPrice)

            val unit = mData.unit
            mBinding.mTvUnit.text = unit ?: ""
        }

        // The type codes map to the buttons in order: 1 is WeChat, 2 is QQ, 3 is Circle, 4 is Zone
        // and 5 is Poster.
        mBinding.mTvWeChat.setOnClickListener { sharePoster(1) }

        mBinding.mTvQQ.setOnClickListener { sharePoster(2) }


        mBinding.mTvCircle.setOnClickListener { sharePoster(3) }


        mBinding.mTvZone.setOnClickListener { sharePoster(4) }


        mBinding.mTvPoster.setOnClickListener { sharePoster(5) }

        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }

    fun sharePoster(type: Int) {
        val event = "share_line_poster_click"
        PointTracker.sendPointEvent(event, activity)
        // A new thread is started on every tap, so the 500 ms wait never blocks the UI thread.
        // Repeated taps each start their own capture and share.
        Thread { captureAndShare(type) }.start()
    }

    fun shareAndDismiss(screenshot: Bitmap, type: Int) {
        ShareToolkit.shareBitmapByType(
            activity,
            screenshot,
            type
        )
        // For every type except 5, and only when the id is non-null, shareCallback is also called
        // with the fixed value 5 as its last argument.
        if (type != 5) {
            val id = mData.id
            if (id != null) {
                ShareToolkit.shareCallback(activity, id, 5)
            }
        }
        dismiss()
    }

    /**
     * Runs on the worker thread from sharePoster. It relies on runOnUiThread for every view
     * access.
     */
    fun captureAndShare(type: Int) {
        activity.runOnUiThread { scrollToTop() }
        // Give the scroll time to settle before drawing the poster
        Thread.sleep(500)
        activity.runOnUiThread {
            // The bitmap takes mCodeLayout's current measured size. A zero width or height makes
            // createBitmap throw. RGB_565 uses 2 bytes per pixel and has no alpha channel.
            val screenshot: Bitmap = Bitmap.createBitmap(
                mBinding.mCodeLayout.width, mBinding.mCodeLayout.height, Bitmap.Config.RGB_565
            )
            val c = Canvas(screenshot)
            mBinding.mCodeLayout.draw(c)

            // Compression runs in the background; sharing and dismiss touch the dialog and
            // activity, so the callback runs them on the UI thread.
            BitmapUtils.compressInBackground(screenshot) { compressed ->
                this.shareAndDismiss(compressed!!, type)
            }
        }
    }

    /**
     * It posts to the scroll view's queue, so the scroll runs after pending layout. The posted
     * call is scrollToBottom, which moves to the end of the content, not the top.
     */
    fun scrollToTop() {
        mBinding.mNestScroll.post { this.scrollToBottom() }
    }
    fun scrollToBottom() {
        // fullScroll with FOCUS_DOWN jumps to the bottom of the NestedScrollView.
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }
}
