/*
 * Builds a full-screen share poster for a group chat and captures it as an image to share.
 * onCreate fills the header, icon, name, signature, member count and attribute grid from
 * profile.chatGroup, starts a member request, and draws a QR code for data.targetUrl. Each share
 * button passes a type code to downloadPoster, which scrolls to the end, draws mCodeLayout into a
 * bitmap, scales it, hands it to ShareToolkit and closes the dialog. mBinding is set first in
 * onCreate, before any other method touches the views.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterGroupAttribute
import com.pelsalio.moyu.adapter.AdapterShareCircleUser
import com.pelsalio.moyu.databinding.DialogCenterCirclePosterBinding
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

class CenterCirclePosterDialog(
    val activity: AppCompatActivity,
    val data: ShareData,
    val profile: GroupChatProfile
) : Dialog(activity, R.style.customDialog) {
    /**
     * Assigned in onCreate; because it is lateinit, any access before the dialog is created
     * throws.
     */
    lateinit var mBinding: DialogCenterCirclePosterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCirclePosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // When chatGroup is null, the header, member row and attribute grid stay unfilled, but the
        // QR code and buttons below are still set up.
        profile.chatGroup?.let {
            // A null groupNo is still sent, as an empty string, instead of skipping the request.
            circleAttentionMemberList(it.groupNo ?: "")
            mBinding.mTvName.text = it.groupName ?: ""
            // Only vipStatus 1 shows the badge; INVISIBLE keeps its space in the layout so nothing
            // shifts.
            mBinding.mIvSvip.visibility = if (it.vipStatus == 1) View.VISIBLE else View.INVISIBLE
            // A null or blank backImg falls back to the bundled background; both branches apply
            // the same CenterCrop plus GlideRoundTransformFour(12, 12, 0, 0) transform.
            if (it.backImg.isNullOrBlank()) {
                Glide.with(activity)
                    .load(R.drawable.circle_back_bg)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)
                        )
                    )
                    .into(mBinding.mIvTopBg)
            } else {
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(it.backImg))
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)
                        )
                    )
                    .into(mBinding.mIvTopBg)
            }
            // The icon request is sized to 55dp, then center-cropped before GlideRoundTransform
            // with 12.
            Glide.with(mBinding.mIvIcon)
                .load(MediaToolkit.completionUrl(it.photo))
                .override(activity.dip(55))
                .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                .into(mBinding.mIvIcon)
            mBinding.mTvContent.text = it.signature ?: ""
            mBinding.mTvPeopleNum.text = "${profile.memberCount}位驴友"
            // Two-column grid; a null attribute list is replaced by an empty one, so the grid
            // shows nothing.
            mBinding.mRvArrtibute.layoutManager = GridLayoutManager(activity, 2)
            mBinding.mRvArrtibute.adapter =
                AdapterGroupAttribute(activity, profile.chatGroupArrtibute ?: mutableListOf(), false)
        }
        val logo = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        // Encoded synchronously on the UI thread at 48dp, with the fx_logo bitmap passed as the
        // logo argument.
        val bitmap = MoYuQrCode.syncEncodeQRCode(
            data.targetUrl,
            activity.dip(48),
            Color.BLACK,
            logo
        )
        mBinding.mIvQrCode.setImageBitmap(bitmap)
        // Negative padding uses the left constant for both horizontal sides and the top constant
        // for both vertical sides.
        mBinding.mLlQrCode.setPadding(
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding,
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding
        )
        // Type codes passed to downloadPoster: 1 from mTvWeChat, 2 mTvQQ, 3 mTvCircle, 4 mTvZone,
        // 5 mTvPoster; ShareToolkit decides what each one means.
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
            this.dismiss()
        }
    }

    /**
     * Waits off the UI thread. The scroll to the bottom is posted to the UI thread, and the capture
     * waits on the sleep below, not on the scroll completing; the layout is drawn on the UI thread
     * and zoomed in the background.
     */
    private fun downloadPoster(type: Int) {
        // Runs on a plain background thread so the 500 ms sleep does not block the UI thread;
        // every view access is sent back through runOnUiThread.
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN);
                }
            }
            // Give the scroll time to settle before capturing the layout
            Thread.sleep(500)
            activity.runOnUiThread {
                // Uses mCodeLayout's current size; if the layout has not been measured, so width
                // or height is 0, createBitmap throws.
                val mBitmap = Bitmap.createBitmap(
                    mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height,
                    Bitmap.Config.RGB_565
                )
                val mCanvas = Canvas(mBitmap)
                mBinding.mCodeLayout.draw(mCanvas)
                // Sharing and dismissal happen inside this callback, so the dialog stays open
                // until the scaled bitmap is ready.
                BitmapUtils.zoomInBackground(mBitmap, 4096) { compressBitmap ->
                    ShareToolkit.shareBitmapByType(activity, compressBitmap, type)
                    // Type 5, from the poster button, shares without calling callback; types 1 to
                    // 4 also report the share.
                    if (type != 5) {
                        callback()
                    }
                    this.dismiss()
                }
            }
        }.start()
    }

    /**
     * Asks for the first page of ten members but shows at most three; only a 200 code with a
     * non-empty list sets mRvPeople, otherwise the row stays empty.
     */
    private fun circleAttentionMemberList(groupNo: String) {
        HttpToolkit.executeRequest(this.activity) {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["groupNo"] = groupNo
            map["pageNum"] = 1
            map["pageSize"] = 10
            val result = AppService.getPageGroupMember(map)
            if (result.code == 200) {
                val list = result.data?.list
                if (!list.isNullOrEmpty()) {
                    // subList returns a view of the first three items; for example, ten results
                    // give 3 users, while two results give both.
                    val users = if (list.size > 3) list.subList(0, 3) else list
                    mBinding.mRvPeople.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvPeople.adapter = AdapterShareCircleUser(users, activity)
                }
            }
        }
    }

    /**
     * Reports the share to ShareToolkit.shareCallback with the group id and the code 7; it does
     * nothing if chatGroup or its id is null.
     */
    private fun callback() {
        profile.chatGroup?.id?.let {
            ShareToolkit.shareCallback(this.activity, it, 7)
        }
    }
}
