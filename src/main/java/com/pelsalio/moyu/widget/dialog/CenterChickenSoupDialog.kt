/*
 * Shows an article as a centred card (background picture, QR code, title, content, weekday and
 * month/day) and lets the user share that card as an image to the WeChat timeline. Tapping share
 * makes the QR code visible, waits 500 ms, then captures the root layout into a bitmap: PixelCopy
 * from the window on API 26+, or the view drawing cache on older systems. The captured bitmap goes
 * to shareToWc, which dismisses the dialog, builds a 150x150 thumbnail, recycles the full bitmap
 * and sends the request through WeChatToolkit. One main-looper handler is shared by the delayed
 * capture and the PixelCopy callback, so sharing always runs on the UI thread.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.wechat.WeChatToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.jetbrains.anko.dip
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import android.widget.ImageView

/**
 * 鸡汤中间弹框展示
 */
@Deprecated("")
class CenterChickenSoupDialog(val activity: AppCompatActivity, val article: Article) :
    Dialog(activity, R.style.customDialog) {

    /**
     * Bound to the main looper, so both the 500 ms capture delay and the PixelCopy result callback
     * run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_center_chicken_soup)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Fixed 345dp width; the height follows the content.
        window?.attributes?.apply {
            width = activity.dip(345)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // The background picture is requested at 345x444 dp, centre-cropped, then passed through
        // GlideRoundTransform.
        Glide.with(activity).load(StringUtils.stitchingImgUrl(article.picPath))
            .apply(
                RequestOptions().override(activity.dip(345), activity.dip(444))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 12))
            ).into(this@CenterChickenSoupDialog.findViewById<ImageView>(R.id.mIvBgImg)!!)
        Glide.with(activity).load(StringUtils.stitchingImgUrl(article.downloadPic)).centerInside()
            .into(this@CenterChickenSoupDialog.findViewById<ImageView>(R.id.mIvQrCode)!!)
        this@CenterChickenSoupDialog.findViewById<TextView>(R.id.mTvContent)!!.text = article.content
        this@CenterChickenSoupDialog.findViewById<TextView>(R.id.mTvTitle)!!.text = article.title
        this@CenterChickenSoupDialog.findViewById<TextView>(R.id.mTvWeek)!!.text = article.week
        // Month and day are set only when the date splits into exactly three parts on "-". For
        // example, "A-B-C" gives month "B" and day "C". Any other shape leaves both views as the
        // layout defines them.
        article.currentDate?.let {
            if (it.split("-").size == 3) {
                this@CenterChickenSoupDialog.findViewById<TextView>(R.id.mTvMonth)!!.text = it.split("-")[1]
                this@CenterChickenSoupDialog.findViewById<TextView>(R.id.mTvDay)!!.text = it.split("-")[2]
            }
        }
        // The QR code is shown before capturing so that it is part of the shared image. The 500 ms
        // delay gives the view time to be redrawn with it.
        this@CenterChickenSoupDialog.findViewById<ImageView>(R.id.mIvShare)!!.onPreventDoubleClick {
            this@CenterChickenSoupDialog.findViewById<ImageView>(R.id.mIvQrCode)!!.visibility = View.VISIBLE
            mHandler.postDelayed({
                captureView(this@CenterChickenSoupDialog.findViewById<ConstraintLayout>(R.id.mRootView)!!, window!!)
            }, 500)
        }
    }

    private fun captureView(view: View, window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
            //开始请求像素拷贝
            val position = IntArray(2)
            view.getLocationInWindow(position)
            PixelCopy.request(
                window,
                Rect(
                    position[0],
                    position[1],
                    position[0] + view.width,
                    position[1] + view.height
                ),
                bitmap,
                { copyResult: Int ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        shareToWc(bitmap)
                    }
                }, mHandler
            )
        } else {
            // On older systems the view is re-measured at its current size and laid out at its own
            // x/y, so the drawing cache matches what is on screen.
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    view.height,
                    View.MeasureSpec.EXACTLY
                )
            )
            view.layout(
                view.x.toInt(), view.y.toInt(),
                view.x.toInt() + view.measuredWidth, view.y.toInt() + view.measuredHeight
            )
            // The cache is copied into a separate bitmap because destroyDrawingCache below
            // releases the cached one.
            val bitmap = Bitmap.createBitmap(
                view.drawingCache, 0, 0,
                view.measuredWidth, view.measuredHeight
            )
            view.isDrawingCacheEnabled = false
            view.destroyDrawingCache()
            shareToWc(bitmap)
        }
    }

    private fun shareToWc(bmp: Bitmap) {
        // The dialog is closed first, so the WeChat request is sent after it is gone.
        dismiss()
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            //设置缩略图
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            // The full-size bitmap is recycled only after the 150x150 thumbnail has been scaled
            // from it on the line above.
            bmp.recycle()
            thumbData = BitmapUtils.toByteArray(thumbBmp)
        }
        //构造一个Req
        val req = SendMessageToWX.Req().apply {
            // The current time in milliseconds makes each request's transaction tag distinct.
            transaction = "MoYuImg" + System.currentTimeMillis()
            message = msg
            scene = SendMessageToWX.Req.WXSceneTimeline
        }
        WeChatToolkit.mWxApi.sendReq(req)
    }
}
