/*
 * Builds a full-screen dialog that lays out one post from a DynamicEntity as a poster, then
 * captures part of it as a bitmap for sharing. onCreate inflates the layout, binds it to mBinding,
 * and fills in the author, text, media, topics, address, group, counts and a QR code, with the
 * media branch chosen by data.type. Each of the six bottom buttons gets a RangeSelectClickListener
 * with an index from 0 to 5. startPosterShare needs onCreate to have run first, because it reads
 * mBinding and draws mCodeLayout after scrolling the nested scroll view to the bottom.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ui.binding.PostDetailBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.DynamicBlendLabelAdapter
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.screenWidth
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import jp.wasabeef.glide.transformations.CropTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

/**
 * Holds the post being shown and the host activity, which supplies the inflater, dip conversion,
 * the UI thread and the context for sharing and tracking.
 */
class PosterDialog3(val data: DynamicEntity, val activity: BaseActivity) :
    Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate, so calling a scroll or share method before the dialog is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PostDetailBinding

    fun scrollToBottom() {
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }

    fun postScrollToBottom() {
        // Queues the scroll on the scroll view with post, so it runs after work already pending
        // there rather than at once.
        mBinding.mNestScroll.post { scrollToBottom() }
    }

    // Scrolls to the bottom, waits for the layout, then captures mCodeLayout and shares it
    fun startPosterShare(share_type: Int) {
        PointTracker.sendPointEvent("share_dynamic_poster_click", activity)
        // Runs on a background thread so the 500 ms sleep does not block the UI thread; both view
        // operations are sent back to it with runOnUiThread.
        Thread{
            activity.runOnUiThread { postScrollToBottom() }
            Thread.sleep(500)
            activity.runOnUiThread {
                // Uses mCodeLayout's current size, so createBitmap throws if the layout has width
                // or height zero; RGB_565 keeps no alpha, so transparent areas come out black in
                // the capture.
                val bitmap = Bitmap.createBitmap(this@PosterDialog3.mBinding.mCodeLayout.width, this@PosterDialog3.mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                this@PosterDialog3.mBinding.mCodeLayout.draw(canvas)
                BitmapUtils.compressInBackground(bitmap) { shareBitmap ->
                    ShareToolkit.shareBitmapByType(activity, shareBitmap!!, share_type)
                    // Share type 5 skips shareCallback; every other type reports the post id, but
                    // only when the id is non-null.
                    if (share_type != 5) {
                        data.id?.let { ShareToolkit.shareCallback(activity, it, 0) }
                    }
                    // The dialog is dismissed only inside the compression callback, after the
                    // share call has been made.
                    dismiss()
                }
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_center_dynamic_poster, null, false)

        mBinding = PostDetailBinding.bind(view)
        setContentView(mBinding.root)

        // Sets both window dimensions to MATCH_PARENT so the poster fills the screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // The avatar is decoded at 26dp square and shows the logo drawable while loading and on
        // failure.
        Glide.with(mBinding.mCivIcon).load(MediaFileUtils.toFullUrl(data.userPhoto))
            .placeholder(DrawableIds.ly_logo_fa)
            .error(DrawableIds.ly_logo_fa)
            .override(activity.dip(26), activity.dip(26))
            .centerInside()
            .into(mBinding.mCivIcon)

        // A null roles value becomes 0 and takes the plain branch; when both tested bits are set
        // the first check wins, so the icon_vip_y_42 badge is shown.
        val bit = data.roles?.toInt() ?: 0
        val rolesImg = data.rolesImg
        ImageViewUtil.loadImage(rolesImg, mBinding.mIvRole)
        if (ImageViewUtil.hasBit9(bit)) {
            GradientTextHelper.applyGradientText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_y_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else if (ImageViewUtil.hasBit11(bit)) {
            GradientTextHelper.applyGradientText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_b_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else {
            mBinding.mTvUserName.setTextColor(Color.parseColor("#333333"))
            mBinding.mIvVIP.visibility = View.GONE
        }
        mBinding.mTvUserName.text = data.userName ?: ""
        mBinding.mTvReleaseTime.text = data.createTimeStr ?: ""

        if (data.info.isNullOrBlank()) {
            mBinding.mTvFoldContent.visibility = View.GONE
        } else {
            mBinding.mTvFoldContent.text = data.info
            mBinding.mTvFoldContent.visibility = View.VISIBLE
        }

        // This 265dp width cap for single media is 795 px at density 3, the figure used in the
        // examples below.
        val mImgMaxWidth = activity.dip(265)
        // Types other than 0, 1 and 3 load no media here.
        when (data.type) {
            0 -> {
                if (data.files.isNullOrEmpty()) {
                    mBinding.mFlImg.visibility = View.GONE
                } else {
                    if (data.files!!.size == 1) {
                        val width = data.files!![0].width ?: 0
                        val height = data.files!![0].height ?: 0
                        val layoutParam = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                        if (width != 0 && height != 0) {
                            // For example, a 1080x2400 file with a 795 px cap gives a radio of
                            // about 1.358 and a height of 1766, which is then capped below.
                            val radio = (width.toFloat() / mImgMaxWidth)
                            val mImgHeight = (height / radio).toInt()
                            layoutParam.width = mImgMaxWidth
                            // The height is capped at twice the width, so the 1766 in the example
                            // becomes 1590.
                            layoutParam.height = if (mImgHeight > mImgMaxWidth * 2) mImgMaxWidth * 2 else mImgHeight
                        } else {
                            // Missing or zero file dimensions fall back to a square box.
                            layoutParam.width = mImgMaxWidth
                            layoutParam.height = mImgMaxWidth
                        }
                        mBinding.mIvImg.layoutParams = layoutParam
                        var imgUrl = data.files!![0].url
                        // Replaces the -wx_share_jpg suffix with -index_tour_cover; URLs without
                        // it pass through unchanged, and a null URL stays null.
                        imgUrl = imgUrl?.replace("-wx_share_jpg", "-index_tour_cover")
                        Glide.with(mBinding.mIvImg)
                            .load(MediaFileUtils.toFullUrl(imgUrl))
                            .transform(CropTransformation(layoutParam.width, layoutParam.height, CropTransformation.CropType.TOP), RoundedCornerTransform(12))
                            .into(mBinding.mIvImg)
                    } else {
                        mBinding.mIvImg.visibility = View.GONE
                        // Several files go to mDynamicImg instead, sized to the screen width minus
                        // 96dp, with clicks turned off for the poster.
                        val imgWidth = activity.screenWidth() - activity.dip(96)
                        mBinding.mDynamicImg.setCanClick(false)
                        mBinding.mDynamicImg.bind(activity, data, 0, imgWidth, false)
                        mBinding.mDynamicImg.visibility = View.VISIBLE
                    }
                }

            }
            1 -> {
                // A proportion above 1 gives a wide box, such as 795 by 459 px; a null or smaller
                // proportion gives a tall one, 795 by 1060.
                if ((data.proportion ?: 0.0) > 1) {
                    val layoutParam = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                    layoutParam.width = mImgMaxWidth
                    layoutParam.height = (mImgMaxWidth / 1.73).toInt()
                } else {
                    val layoutParam = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                    layoutParam.width = mImgMaxWidth
                    layoutParam.height = (mImgMaxWidth / 0.75).toInt()
                }

                // Without a cover, the media path itself is loaded, with EscortCallbacks.newConfig
                // options merged with the size and transforms.
                if (data.coverUrl.isNullOrBlank()) {
                    val requestManager = Glide.with(mBinding.mIvImg)
                    requestManager.load(MediaFileUtils.toFullUrl(data.pathUrl))
                        .apply(EscortCallbacks.newConfig().apply(RequestOptions()
                        .override(mImgMaxWidth, mBinding.mIvImg.height)
                        .transform(CenterCrop(), RoundedCornerTransform(12))))
                        .into(mBinding.mIvImg)
                } else {
                    Glide.with(mBinding.mIvImg).load(MediaFileUtils.toFullUrl(data.coverUrl))
                        .override(mImgMaxWidth, mBinding.mIvImg.height)
                        .transform(CenterCrop(), RoundedCornerTransform(12))
                        .into(mBinding.mIvImg)
                }

            }
            3 -> {
                // Type 3 keeps the image's own height through SIZE_ORIGINAL at a 265dp width.
                Glide.with(mBinding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(data.coverUrl))
                    .override(activity.dip(265), Target.SIZE_ORIGINAL)
                    .transform(CenterCrop(), RoundedCornerTransform(12))
                    .into(mBinding.mIvImg)
            }
        }

        // Topics wrap into rows through a FlexboxLayoutManager, with items centred on the cross
        // axis.
        if (!data.topics.isNullOrEmpty()) {
            val flexboxLayoutManager = FlexboxLayoutManager(activity)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            DynamicBlendLabelAdapter(activity, data.topics, data.groupId).run {
                mBinding.mRvTopic.layoutManager = flexboxLayoutManager
                mBinding.mRvTopic.adapter = this
                mBinding.mRvTopic.visibility = View.VISIBLE
            }

        } else {
            mBinding.mRvTopic.visibility = View.GONE
        }

        if (data.address.isNullOrBlank()) {
            mBinding.mTvAddAddress.visibility = View.GONE
        } else {
            mBinding.mTvAddAddress.text = data.address
            mBinding.mTvAddAddress.visibility = View.VISIBLE
        }

        // Visibility depends on groupNo, while the text shown comes from groupName, so a null name
        // leaves only the prefix; only the name part is greyed.
        if (!data.groupNo.isNullOrBlank()) {
            val ss = SpannableStringBuilder().append("圈子:").append(SpannableString(data.groupName ?: "").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            mBinding.mTvCircleGroup.text = ss
            mBinding.mTvCircleGroup.visibility = View.VISIBLE
        } else {
            mBinding.mTvCircleGroup.visibility = View.GONE
        }

        // A zero or null count gives an empty string; for example, likeNum 12 and remarkNum 0 give
        // "12赞" and "", so only the like text is shown.
        val likeNum = "${if ((data.likeNum ?: 0) == 0) "" else "${data.likeNum}赞"}"
        val remarkNum = "${if ((data.remarkNum ?: 0) != 0) "${data.remarkNum}评论" else ""}"
        // When both counts are present, they are passed to EscortCallbacks.setConcatText3 with a
        // two-space separator.
        if (likeNum.isNotEmpty() && remarkNum.isNotEmpty()) {
            EscortCallbacks.setConcatText3(likeNum, "  ", remarkNum, mBinding.mTvNum)
        } else if (likeNum.isNotEmpty() && remarkNum.isEmpty()) {
            mBinding.mTvNum.text = likeNum
        } else if (likeNum.isEmpty() && remarkNum.isNotEmpty()) {
            mBinding.mTvNum.text = remarkNum
        } else {
            // The count view is hidden only when both counts are empty.
            mBinding.mTvNum.visibility = View.GONE
        }

        // Starts a request through HttpToolkit that runs CommentListLoader with this dialog;
        // errors go to an empty handler.
        HttpToolkit.executeRequestWithError(activity, { CommentListLoader(this).load() }, {})

        // Type 3 links to the travel detail page with isShare=1, and every other type links to the
        // dynamic detail page; both embed the id and password, which appear as "null" when absent.
        val url = if (data.type == 3) {
            "https://www.share.example/travels/detail?id=${data.id}&isShare=1&password=${data.password}"
        } else {
            "https://www.share.example/h5/packageDynamic/dynamicDetail?id=${data.id}&password=${data.password}"
        }

        val logo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
        // The QR bitmap is generated at 48dp from the URL, with the decoded fx_logo passed in as
        // its logo.
        val qrcodeBitmap = QRCodeUtils.createQRCode(url, activity.dip(48), logo)

        mBinding.mIvQrCode.setImageBitmap(qrcodeBitmap)

        // Indices 0 to 5 are passed to RangeSelectClickListener together with this dialog, and
        // that listener decides what each button does.
        mBinding.mTvWeChat.setOnClickListener(RangeSelectClickListener(this, 0))
        mBinding.mTvQQ.setOnClickListener(RangeSelectClickListener(this, 1))
        mBinding.mTvCircle.setOnClickListener(RangeSelectClickListener(this, 2))
        mBinding.mTvZone.setOnClickListener(RangeSelectClickListener(this, 3))
        mBinding.mTvPoster.setOnClickListener(RangeSelectClickListener(this, 4))
        mBinding.mTvCancel.setOnClickListener(RangeSelectClickListener(this, 5))
    }
}
