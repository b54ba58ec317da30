/*
 * Shows a full-screen poster for a strategy entry and shares it as an image. onCreate fills the
 * card with the first cover image and the HTML body, calls getPassword to fetch a share password
 * and draw a QR code for it, and wires each share button to downloadPoster with its own type code.
 * downloadPoster scrolls the card to the bottom, waits, renders mCodeLayout into a bitmap and
 * passes the processed result to ShareToolkit before closing the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.databinding.DialogCenterAiStrategyPosterBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * ai攻略生图分享框
 */
class CenterAiStrategyPosterDialog(
    val activity: AppCompatActivity,
    val data: DynamicEntity,
) :
    Dialog(activity, R.style.customDialog) {

    /**
     * Assigned in onCreate; both the request callback in getPassword and downloadPoster write to
     * or read its views, so neither may run before onCreate.
     */
    private lateinit var mBinding: DialogCenterAiStrategyPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterAiStrategyPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // MATCH_PARENT in both directions makes the dialog window cover the whole screen instead
        // of wrapping the poster.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Started before the image and text are set; mIvQrCode gets its QR code only once this
        // request succeeds with code 200.
        getPassword()
        // coverUrl holds a comma-separated list and only the first entry is shown, e.g.
        // "a.jpg,b.jpg" loads a.jpg; a null coverUrl skips the image entirely.
        data.coverUrl?.split(",")?.toMutableList()?.let {
            if (it.isNotEmpty()) {
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(it[0]))
                    .override(activity.dip(265), activity.dip(214))
                    .transform(CenterCrop(),GlideRoundTransform(activity,7))
                    .into(mBinding.mIvImg)
            }
        }
        // A null info renders as empty text; any HTML tags in it are rendered as styled spans.
        mBinding.mTvContent.text = Html.fromHtml(data.info ?: "", Html.FROM_HTML_MODE_LEGACY)

        // Each share button passes its own type to downloadPoster, 1 for mTvWeChat up to 5 for
        // mTvPoster, and that value reaches ShareToolkit.shareBitmapByType unchanged.
        mBinding.mTvWeChat.setOnClickListener { downloadPoster(1) }
        mBinding.mTvQQ.setOnClickListener { downloadPoster(2) }
        mBinding.mTvCircle.setOnClickListener { downloadPoster(3) }
        mBinding.mTvZone.setOnClickListener { downloadPoster(4) }
        mBinding.mTvPoster.setOnClickListener { downloadPoster(5) }
        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }

    // 下载海报
    private fun downloadPoster(type: Int) {
        CommonUtil.postPoint("share_dynamic_poster_click", activity)
        // The wait runs on a background thread so the 500 ms does not block the UI. The
        // scroll itself is posted to the UI thread.
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.run {
                    post {
                        fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
            // 等待滚动到底部后再截图
            Thread.sleep(500)
            // Drawing, sharing and dismissing touch the activity and views, so they go back to the
            // UI thread; the zoom in between runs in the background.
            activity.runOnUiThread {
                // Sized from mCodeLayout's current laid-out width and height; RGB_565 has no alpha
                // channel, so the captured image keeps no transparency.
                val bitmap = Bitmap.createBitmap(
                    mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                mBinding.mCodeLayout.draw(canvas)
                // The callback receives the processed bitmap; sharing runs first and the dialog
                // closes only after it.
                BitmapUtils.zoomInBackground(bitmap, 4096) { result ->
                    ShareToolkit.shareBitmapByType(activity, result, type)
                    dismiss()
                }
            }
        }.start()
    }

    // 获取口令，并生成二维码
    private fun getPassword() {
        HttpToolkit.executeRequest(activity) {
            // A null entity id is sent as an empty string.
            val response = AppService.sharePasswordGet(
                data.id?.toString() ?: "",
                25
            )
            if (response.code == 200) {
                // This local data is the response payload and shadows the dialog's DynamicEntity
                // field for the rest of the block.
                val data = response.data as SharePasswordData?
                val url = "https://www.share.example/h5/packageStrategy/aiStrategyDetail?password=" + data?.password
                // The decoded fx_logo bitmap is handed to the QR encoder along with the url, a 48
                // dp size and black as the code colour.
                val drawable = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                val bitmap = MoYuQrCode.syncEncodeQRCode(
                    url,
                    activity.dip(48),
                    Color.BLACK,
                    drawable
                )
                mBinding.mIvQrCode.setImageBitmap(bitmap)
                // Applied as negative padding on all four sides, left and right from leftPadding,
                // top and bottom from topPadding.
                mBinding.mLlQrCode.setPadding(
                    0 - MoYuCodeConstant.leftPadding,
                    0 - MoYuCodeConstant.topPadding,
                    0 - MoYuCodeConstant.leftPadding,
                    0 - MoYuCodeConstant.topPadding
                )
            }
        }
    }
}
