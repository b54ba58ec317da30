/*
 * Builds a full-screen poster dialog for one route and lets the user share or save it as an image.
 * `onCreate` fills the poster from `mData`: the cover image (a frame from the video when the cover
 * is an `.mp4`), a QR code, the title, name and price. It also wires each share button to
 * `downloadPoster`. That method scrolls the poster to the bottom, waits, draws `mCodeLayout` into
 * a bitmap and upscales it. It then hands the result to `ShareToolkit` and closes the dialog.
 * `getAppletsQrCode` may later overwrite the locally generated QR code with one returned by the
 * server.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterRoutePosterBinding
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * `activity` supplies the layout inflater, dp conversion and the UI thread that the sharing code
 * posts to.
 */
class CenterRoutePosterDialog(val activity: AppCompatActivity, val mData: RouteDetail) : Dialog(activity, R.style.customDialog) {

    /**
     * Assigned in `onCreate`, and every other method reads it, so they can only run after
     * `onCreate`.
     */
    lateinit var mBinding: DialogCenterRoutePosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterRoutePosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        // 设置宽高全屏
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        //设置素材图
        if (mData.coverUrl?.endsWith(".mp4") == true) {
            (mBinding.ivPosterPicture.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The video cover gets a fixed 285×199 dp box, and the `override` below uses the
                // same size so the decoded frame matches the view.
                width = activity.dip(285)
                height = activity.dip(199)
            }
            // `frame(1000000)` is in microseconds, so Glide extracts the frame one second into the
            // video. It is fitted first and then rounded with 12f, 12f, 0f, 0f.
            Glide.with(mBinding.ivPosterPicture)
                    .load(MediaToolkit.completionUrl(mData.coverUrl))
                    .apply(RequestOptions().frame(1000000).apply(RequestOptions()
                            .override(activity.dip(285), activity.dip(199))
                            .transform(FitCenter(), GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)))).run {
                        into(mBinding.ivPosterPicture)
                    }
        } else {
            // For image covers a suffix in the URL is swapped before completion. If `coverUrl` is
            // null, the safe call passes null to `completionUrl`.
            Glide.with(mBinding.ivPosterPicture)
                    .load(MediaToolkit.completionUrl(mData.coverUrl?.replace("-wx_share_jpg", "-index_tour_cover")))
                    .transform(FitCenter(), GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)).run {
                        into(mBinding.ivPosterPicture)
                    }
        }

        // Both this request's Glide load and the `setImageBitmap` call below write to `mIvQrCode`,
        // so whichever finishes last is shown.
        getAppletsQrCode()
        //二维码内容链接
        val qrUrl = "https://www.app.example/appH5/pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
        //logo在二维码中间
        val qrImage = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        // The size is 48 dp converted to pixels, with the logo bitmap placed in the middle.
        val code = QRCodeUtils.createQRCode(qrUrl, activity.dip(48), qrImage)
        mBinding.mIvQrCode.setImageBitmap(code)

        //设置副标题字体加粗
        mBinding.mTvSubTitle.paint.isFakeBoldText = true

        //优先展示标题，为空展示名称
        if (!mData.shortTitle.isNullOrBlank()) {
            //路线标题
            mBinding.mTitle.text = mData.shortTitle
            // When `shortTitle` is blank, the title stays hidden and the subtitle keeps the bold
            // style set just above.
            mBinding.mTitle.visibility = View.VISIBLE
            //标题等级
            if (!mData.productLevelImg.isNullOrBlank()) {
                Glide.with(activity)
                        .load(MediaToolkit.completionUrl(mData.productLevelImg))
                        .override(activity.dip(18))
                        .centerCrop().run {
                            into(mBinding.mIvLevel)
                        }
                mBinding.mIvLevel.visibility = View.VISIBLE
            }
            //副标题设置普通字体和小一号字体
            mBinding.mTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            // This undoes the bold set earlier, so with a title the name appears at 9 dp in normal
            // weight.
            mBinding.mTvSubTitle.paint.isFakeBoldText = false
        }
        //设置路线名称
        mBinding.mTvSubTitle.text = mData.name ?: ""
        //最低价格
        if (mData.subscribe == true) {
            // `INVISIBLE` rather than `GONE` keeps the price row's space, so the poster layout
            // does not shift.
            mBinding.mLinearLayout.visibility = View.INVISIBLE
        } else {
            mBinding.tvPosterNewPrice.text = "¥${BigDecimalUtils.retainValidNumber(mData.minPrice)}"
            mBinding.mTvUnit.text = mData.unit ?: ""
        }
        //微信
        mBinding.mTvWeChat.setOnClickListener {
            // The type codes follow the KDoc of `downloadPoster`: 1 WeChat, 2 QQ, 3 Moments, 4
            // Qzone, 5 save.
            downloadPoster(1)
        }
        //qq
        mBinding.mTvQQ.setOnClickListener {
            downloadPoster(2)
        }
        //微信朋友圈
        mBinding.mTvCircle.setOnClickListener {
            downloadPoster(3)
        }
        //qq空间
        mBinding.mTvZone.setOnClickListener {
            downloadPoster(4)
        }
        //保存海报
        mBinding.mTvPoster.setOnClickListener {
            downloadPoster(5)
        }
        //取消分享
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * 分享图片
     * @param type 1：微信,2：qq,3：微信朋友圈,4：qq空间,5：保存到本地
     */
    private fun downloadPoster(type: Int) {
        //埋点
        CommonUtil.postPoint("share_line_poster_click", activity)
        //生成海报图片并分享
        Thread {
            // The scroll is posted to the UI thread. The worker thread then sleeps 500 ms so the
            // scroll can settle before the capture.
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            Thread.sleep(500)
            activity.runOnUiThread {
                //高清大图获取
                val view = Bitmap.createBitmap(mBinding.mCodeLayout.width, mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(view)
                // `draw` renders the whole `mCodeLayout` hierarchy into the bitmap, including
                // parts scrolled off-screen.
                mBinding.mCodeLayout.draw(canvas)
                //新宽度
                val newWidth = 4096
                // Scales the capture towards a 4096 px width for a sharper shared image, in the
                // background.
                BitmapUtils.zoomInBackground(view, newWidth) { bitmap ->
                    //按类型分享
                    ShareToolkit.shareBitmapByType(activity, bitmap, type)
                    //非保存到本地时回调分享结果
                    if (type != 5) {
                        // The share result is reported only for types 1–4; saving locally (5)
                        // skips it.
                        callback()
                    }
                    // The dialog closes only after the upscaled bitmap has been handed to
                    // `ShareToolkit`.
                    dismiss()
                }
            }
        }.start()
    }

    //生成小程序码
    private fun getAppletsQrCode() {
        HttpToolkit.executeRequest(activity) {
            // A null route id is sent as 0.
            AppService.qrCode(mData.id ?: 0, 2).let {
                // The server image replaces the QR code only for code 200 with non-blank data;
                // otherwise the local code stays.
                if (it.code == 200 && !it.data.isNullOrBlank()) {
                    Glide.with(mBinding.mIvQrCode)
                            .load(MediaToolkit.completionUrl(it.data))
                            .override(activity.dip(48))
                            .centerCrop().into(mBinding.mIvQrCode)
                }
            }
        }
    }


    private fun callback() {
        // Nothing is reported when the route has no id.
        mData.id?.let { ShareToolkit.shareCallback(activity, it, 5) }
    }
}
