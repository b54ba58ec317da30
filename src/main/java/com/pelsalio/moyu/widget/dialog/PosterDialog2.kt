/*
 * Shows a full-screen dialog that lays out a guide's profile as a shareable poster: onCreate
 * inflates the binding, fills text, images and three lists from the PrivateGuide, and attaches an
 * indexed click listener to each of six buttons. captureInBackground scrolls the content to the
 * bottom and waits off the UI thread, then draws mCodeLayout into a bitmap on the UI thread. The
 * bitmap is compressed, passed with the type to ShareToolkit, and the dialog is dismissed, so
 * every capture ends the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.PosterBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.HobbyLabelAdapter2
import com.pelsalio.moyu.adapter.RemarkAdapter
import com.pelsalio.moyu.adapter.ServiceTypeAdapter2
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.StyleResources
import com.pelsalio.moyu.ext.dip

/**
 * Holds the host activity for inflating, sizing in dip, posting work to the UI thread and sharing;
 * data is only read, when the views are filled in onCreate.
 */
class PosterDialog2(
    val activity: ReceptionistProfileActivity,
    val data: PrivateGuide
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set in onCreate, so any method that touches the binding must run after the dialog has been
     * created, or it throws.
     */
    lateinit var mBinding: PosterBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = PosterBinding2.inflate(activity.layoutInflater)

        setContentView(mBinding.root)

        // Making the window match the parent in both directions lets the poster fill the screen
        // rather than wrap its content.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        HttpToolkit.executeRequest(activity) {
            getPasswordQr()
        }

        activity.dip(20)
        ImageViewUtil.loadImage(data.speciallyInviteImg, mBinding.mIvFlag)

        mBinding.mRvLabel.layoutManager = LinearLayoutManager(activity , LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvLabel.adapter = HobbyLabelAdapter2(
            activity,
            data.hobbyVoList ?: arrayListOf(),
            true
        )

        mBinding.mTvName.setText(data.name ?: "")
        mBinding.mTv1Value.setText(data.regionName ?: "")
        mBinding.mTvContent.setText(data.introduction ?: "")
        mBinding.mTv2Value.setText(data.beginPractice ?: "")
        // A null serveCount shows as "0" rather than an empty field.
        mBinding.mTv3Value.setText((data.serveCount ?: 0).toString())

        mBinding.mRvProject.layoutManager = GridLayoutManager(activity, 4)
        mBinding.mRvProject.adapter = ServiceTypeAdapter2(
            activity,
            data.provideServiceList ?: arrayListOf()
        )

        // INVISIBLE rather than GONE keeps the photo's space in the layout, so the poster's
        // arrangement stays the same with or without a photo.
        if(data.imagePhoto.isNullOrBlank()) mBinding.mIvPhoto.visibility = View.INVISIBLE
        else {
            // Loads at most 93 by 150 dip, scaled down without cropping; for example, a 930 by
            // 1000 dip image scales by 0.1 to 93 by 100 dip.
            Glide.with(mBinding.mIvPhoto)
                .load(MediaFileUtils.getImageUrl(data.imagePhoto))
                .override(activity.dip(93) , activity.dip(150))
                .centerInside()
                .into(mBinding.mIvPhoto)
            mBinding.mIvPhoto.visibility = View.VISIBLE
        }

        // When guideScoreVo is null, all three score texts are empty.
        mBinding.mTvScoreTitle.text = data.guideScoreVo?.scoreTitle ?: ""
        mBinding.mTvScore.text = data.guideScoreVo?.score ?: ""
        mBinding.mTvTotalScore.text = data.guideScoreVo?.totalScore ?: ""

        Glide.with(mBinding.mIvScore)
            .load(MediaFileUtils.getImageUrl(data.guideScoreVo?.scoreIcon))
            .fitCenter()
            .into(mBinding.mIvScore)

        mBinding.mRvEvaluate.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvEvaluate.adapter = RemarkAdapter(
            10,
            activity,
            data.guideScoreVo?.remarkList ?: arrayListOf()
        )

        // Each button gets a listener built with this dialog and its own index, from 0 for
        // mTvWeChat up to 5 for mTvCancel.
        mBinding.mTvWeChat.setOnClickListener(PageNavClickListener(this, 0))
        mBinding.mTvQQ.setOnClickListener(PageNavClickListener(this, 1))
        mBinding.mTvCircle.setOnClickListener(PageNavClickListener(this, 2))
        mBinding.mTvZone.setOnClickListener(PageNavClickListener(this, 3))
        mBinding.mTvPoster.setOnClickListener(PageNavClickListener(this, 4))
        mBinding.mTvCancel.setOnClickListener(PageNavClickListener(this, 5))
    }

    /**
     * Waits on a worker thread, then renders mCodeLayout into a bitmap on the UI thread,
     * compresses it in the background and hands it to the share target on the UI thread. type is
     * passed through unchanged: 1 to 5 follow the WeChat, QQ, Circle, Zone and Poster buttons.
     */
    fun captureInBackground(type: Int) {
        // Sleeping on a worker thread gives the posted scroll time to finish without blocking the
        // UI thread.
        Thread {
            activity.runOnUiThread {
                // The scroll is posted to the scroll view's queue, so it runs after the layout
                // work already pending there.
                postScrollToBottom()
            }
            // 延迟一小段时间让UI更新完成
            Thread.sleep(500)

            activity.runOnUiThread{
                val width = mBinding.mCodeLayout.width
                val height = mBinding.mCodeLayout.height

                // The layout needs a non-zero width and height here, or createBitmap throws.
                // RGB_565 has no alpha channel and uses two bytes per pixel.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                mBinding.mCodeLayout.draw(canvas)

                BitmapUtils.compressInBackground(bitmap) { finalBitmap ->
                    sharePoster(finalBitmap!!, type)
                }
            }
        }.start()
    }

    private fun sharePoster(bitmap: Bitmap, type: Int) {
        ShareToolkit.shareBitmapByType(activity, bitmap, type)
        // Dismissal follows the handoff to ShareToolkit, so the poster is shared before the dialog
        // closes.
        dismiss()
    }

    fun scrollToBottom() {
        // FOCUS_DOWN scrolls to the bottom of the content.
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }

    fun postScrollToBottom() {
        mBinding.mNestScroll.post { scrollToBottom() }
    }
}
