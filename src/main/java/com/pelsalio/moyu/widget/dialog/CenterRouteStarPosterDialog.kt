/*
 * Shows a full-screen poster for a route, with its cover image, title, a QR code and, when a date
 * is given, the people signed up for that day, plus buttons that share the poster. onCreate fills
 * the views and starts two requests: one for the QR code and, only for a three-part date, one for
 * the traveler list. Each share button captures the poster area into a bitmap, hands it to
 * ShareToolkit with its own type number, and then closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterSignupUser33
import com.pelsalio.moyu.databinding.DialogCenterRouteStarPosterBinding
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 路线专属星图
 */
@Deprecated("")
class CenterRouteStarPosterDialog(
    val activity: AppCompatActivity,
    val mData: RouteDetail,
    val date: String = ""
) : Dialog(activity, R.style.customDialog) {
    /**
     * Inflated in onCreate, so every method below must only run after the dialog has been created.
     */
    private lateinit var mBinding: DialogCenterRouteStarPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterRouteStarPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        // A cover whose URL ends in .mp4 is treated as a video, and one frame is drawn from it as
        // the poster image.
        if (mData.coverUrl?.endsWith(".mp4") == true) {
            // Glide's frame() takes microseconds, so 1000 * 1000 asks for the frame one second
            // into the video.
            Glide.with(mBinding.ivPosterPicture).load(MediaToolkit.completionUrl(mData.coverUrl)).apply(
                RequestOptions().frame(1000 * 1000)
                    .apply {
                        transform(
                            CenterCrop(), GlideRoundTransformFour(
                                activity, 12F, 50F, 0F, 0F
                            )
                        )
                    }
            ).into(mBinding.ivPosterPicture)
        } else {
            Glide.with(mBinding.ivPosterPicture).load(MediaToolkit.completionUrl(mData.coverUrl))
                .transform(
                    CenterCrop(), GlideRoundTransformFour(
                        activity, 12F, 50F, 0F, 0F
                    )
                ).into(mBinding.ivPosterPicture)
        }
        getAppletsQrCode()
        mBinding.tvPosterName.text = mData.title ?: ""

        // A date written as year-month-day splits into three parts, giving the month from list[1]
        // and the day from list[2]. The default empty string splits into a single part, so both
        // the label and the traveler request are skipped.
        val list = date.split("-")
        if (list.size == 3) {
            mBinding.mTvDate.text = "${list[1]}月${list[2]}日已报名"
            getOrderTraveler(date)
        }

        mBinding.mTvWeChat.setOnClickListener {
            downloadPoster(1)
        }

        mBinding.mTvQQ.setOnClickListener {
            downloadPoster(2)
        }

        mBinding.mTvCircle.setOnClickListener {
            downloadPoster(3)
        }

        mBinding.mTvZone.setOnClickListener {
            downloadPoster(4)
        }

        mBinding.mTvPoster.setOnClickListener {
            downloadPoster(5)
        }

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The type number is 1 for mTvWeChat, 2 for mTvQQ, 3 for mTvCircle, 4 for mTvZone and 5 for
     * mTvPoster.
     */
    private fun downloadPoster(type: Int) {
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            // Waits on the worker thread so the scroll to the bottom can finish before the layout
            // is drawn; UI work is sent back with runOnUiThread.
            Thread.sleep(500)
            activity.runOnUiThread {
                val wid: Int = mBinding.mCodeLayout.width
                val hig: Int = mBinding.mCodeLayout.height

                // Uses the layout's current measured size, so the layout must already be laid out
                // with a nonzero width and height. RGB_565 keeps no alpha, so transparent areas
                // are captured without transparency.
                val bitmap = Bitmap.createBitmap(wid, hig, Bitmap.Config.RGB_565);
                val canvas = Canvas(bitmap)
                mBinding.mCodeLayout.draw(canvas)

                // The dialog is dismissed only inside the callback, after the bitmap has been
                // handed to ShareToolkit.
                BitmapUtils.zoomInBackground(bitmap, 4096) { b ->
                    ShareToolkit.shareBitmapByType(activity, b, type)
                    dismiss()
                }
            }
        }.start()
    }

    private fun getOrderTraveler(time: String) {
        HttpToolkit.executeRequest(activity) {
            val map: MutableMap<String, Any> = mutableMapOf()
            // A null route id is sent as 0.
            map["productId"] = mData.id ?: 0L
            map["scheduleTime"] = time
            map["pageNum"] = 1
            // Only the first page of at most 6 travelers is requested.
            map["pageSize"] = 6
            val data = AppService.getOrderTraveler(map)
            // The sign-up group is hidden both on a failed response and on an empty list.
            if (data.code == 200 && !data.data?.records.isNullOrEmpty()) {
                mBinding.mRvUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvUser.adapter = AdapterSignupUser33(activity, data.data?.records!!)
                mBinding.mGroupSignUp.visibility = View.VISIBLE
            } else {
                mBinding.mGroupSignUp.visibility = View.GONE
            }
        }
    }

    /**
     * Prefers a QR image served by the backend for this route. If the call fails or returns a
     * blank path, it instead builds a 48dp QR code locally that encodes the route's share page and
     * carries the fx_logo bitmap.
     */
    private fun getAppletsQrCode() {
        HttpToolkit.executeRequest(activity) {
            val data = AppService.qrCode(mData.id ?: 0, 2)
            if (data.code == 200 && !data.data.isNullOrBlank()) {
                Glide.with(mBinding.mIvQrCode).load(MediaToolkit.completionUrl(data.data)).override(activity.dip(48))
                    .centerCrop().into(mBinding.mIvQrCode)
            } else {
                // The link contains mData.id as written, so a null id appears as the text "null".
                val qrCode = "https://share.example/h5/pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
                val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                val mQrCode = CodeCreator.createQRCode(
                    qrCode, activity.dip(48), activity.dip(48), bitmap
                )
                mBinding.mIvQrCode.setImageBitmap(mQrCode)
            }
        }
    }
}
