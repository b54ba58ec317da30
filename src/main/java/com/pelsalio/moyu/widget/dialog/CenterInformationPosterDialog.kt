/*
 * Builds a shareable poster from one DynamicEntity and lets the user share or save it. onCreate
 * fills the layout with the release time, the text and media chosen by data.type, and a QR code
 * for the entry's id and password. Each share button calls downloadPoster with a type code. It
 * scrolls the layout to the bottom, waits, draws mCodeLayout into a bitmap, scales it in the
 * background and passes it to ShareToolkit. The dialog is dismissed only after sharing.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterInformationPosterBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.MoYuDynamicImageView
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * 海报生成
 */
class CenterInformationPosterDialog(val activity: AppCompatActivity, val data: DynamicEntity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterInformationPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterInformationPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Date and weekday both come from createTime and are joined with "·".
        mBinding.mTvReleaseTime.text = (TimeUtils.getYYMMDDHHMM5(data.createTime) + "·" + CalendarUtils.getWeekDayStr(data.createTime))
        mBinding.mTvFoldContent.text = data.info ?: ""
        when (data.type) {
            0 -> {
                if (!data.files.isNullOrEmpty()) {
                    val files = data.files
                    // size is at least 1 here because of the emptiness check, so the else branch
                    // below handles two or more files.
                    val size = files!!.size
                    when {
                        // Only the first file is loaded. It is cropped from the top to 265×150 dp,
                        // then given 12-radius rounded corners.
                        size == 1 -> {
                            // 单图
                            Glide.with(mBinding.mIvImg)
                                .load(MediaToolkit.completionUrl(files!![0].url))
                                .transform(CropTransformation(activity.dip(265), activity.dip(150), CropTransformation.CropType.TOP), GlideRoundTransform(activity, 12))
                                .into(mBinding.mIvImg)
                        }
                        else -> {
                            //多图
                            mBinding.mIvImg.visibility = View.GONE
                            // 计算最大宽度
                            val maxWidth = getWindowWidth(activity) - activity.dip(96)
                            // maxWidth is the window width minus 96 dp; for example, a 1080 px
                            // window at density 3 gives 1080 − 288 = 792 px.
                            mBinding.mDynamicImg.bindData(activity, data, 0, maxWidth)
                            // Clicks on the grid are turned off so taps inside the poster do
                            // nothing.
                            mBinding.mDynamicImg.setCanClick(false)
                            mBinding.mDynamicImg.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // 没有图片
                    mBinding.mFlImg.layoutParams.apply {
                        // The cast needs mFlImg's parent to be a ConstraintLayout. Since this runs
                        // in onCreate before the first layout pass, the new height takes effect
                        // without requestLayout.
                        val p = this as ConstraintLayout.LayoutParams
                        p.height = 0
                    }
                    // INVISIBLE, unlike GONE, keeps the view taking part in layout.
                    mBinding.mFlImg.visibility = View.INVISIBLE
                }
            }
            // Glide's frame option asks for the frame at 1,000,000 microseconds (one second) when
            // coverUrl is a video. It then center-crops and rounds the result.
            1 -> {
                // 视频
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(data.coverUrl))
                    .apply(
                        RequestOptions().frame(1000000).apply(RequestOptions().transform(CenterCrop(), GlideRoundTransform(activity, 12)))
                    )
                    .into(mBinding.mIvImg)
            }
            // Type 3 shows coverUrl as a still image with the same crop and corners. Type 2 and
            // any other value leave mIvImg as the layout sets it.
            3 -> {
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(data.coverUrl))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                    .into(mBinding.mIvImg)
            }
            else -> {}
        }
        // The decoded logo is passed to the QR encoder together with the URL, the 48 dp size and
        // the black colour.
        val mBitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        val id = data.id
        val password = data.password
        val qrUrl = "https://www.share.example/appH5/packageDynamic/dynamicDetail?id=$id&password=$password"
        // Encoding is synchronous and runs on the main thread during onCreate.
        val qrBitmap = MoYuQrCode.syncEncodeQRCode(qrUrl, activity.dip(48), Color.BLACK, mBitmap)
        mBinding.mIvQrCode.setImageBitmap(qrBitmap)

        // Each side gets a negative padding equal to the MoYuCodeConstant values.
        mBinding.mLlQrCode.setPadding(-MoYuCodeConstant.leftPadding, -MoYuCodeConstant.topPadding, -MoYuCodeConstant.leftPadding, -MoYuCodeConstant.topPadding)

        // The codes 1–5 match the share targets listed on downloadPoster; cancel dismisses without
        // drawing anything.
        mBinding.mTvWeChat.setOnClickListener { downloadPoster(1) }
        mBinding.mTvQQ.setOnClickListener { downloadPoster(2) }
        mBinding.mTvCircle.setOnClickListener { downloadPoster(3) }
        mBinding.mTvZone.setOnClickListener { downloadPoster(4) }
        mBinding.mTvPoster.setOnClickListener { downloadPoster(5) }
        mBinding.mTvCancel.setOnClickListener { this.dismiss() }
    }

    /**
     * @param type
     * 1.分享微信
     * 2.分享QQ
     * 3.分享微信朋友圈
     * 4.分享QQ空间
     * 5.生成海报并保存到相册
     */
    private fun downloadPoster(type: Int) {
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            // The 500 ms pause gives the posted fullScroll time to take effect before the layout
            // is captured.
            Thread.sleep(500)
            // Drawing, sharing and dismissing must run back on the UI thread; the zoom in between
            // runs in the background.
            activity.runOnUiThread {
                // mCodeLayout must already be laid out with a non-zero size, because createBitmap
                // rejects zero dimensions. RGB_565 has no alpha channel, so the capture is opaque.
                val bitmap = Bitmap.createBitmap(mBinding.mCodeLayout.width, mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                mBinding.mCodeLayout.draw(canvas)
                // The bitmap is capped at 4096 wide by BitmapUtils.
                val canConvert2BMaxWidth = 4096
                BitmapUtils.zoomInBackground(bitmap, canConvert2BMaxWidth) { compressBitmap ->
                    ShareToolkit.shareBitmapByType(activity, compressBitmap, type)
                    // Dismissal happens only in this callback, so the dialog stays open until the
                    // share call has been made.
                    this.dismiss()
                }
            }
        }.start()
    }

}
