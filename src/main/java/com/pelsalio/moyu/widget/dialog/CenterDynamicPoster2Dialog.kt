/*
 * Builds a full-screen share dialog that lays out one post as a poster and then shares an image of
 * that poster. onCreate fills every view once from the DynamicEntity: author, text, media sized by
 * post type, topics, address, circle, counts and a QR code. It also starts a request that loads up
 * to ten comments. Each share button calls downloadPoster with a type number. downloadPoster
 * scrolls the content down, draws mCodeLayout into a bitmap, scales it, passes it to ShareToolkit
 * and closes the dialog. mBinding is set in onCreate, so every other method must run after it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterDynamicPosterComment
import com.pelsalio.moyu.adapter.AdapterDynamicTopicLabel
import com.pelsalio.moyu.databinding.DialogCenterDynamicPoster2Binding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * The dialog is built on the given activity with the customDialog style, and it only reads the
 * post passed in as data.
 */
class CenterDynamicPoster2Dialog(val activity: AppCompatActivity, val data: DynamicEntity) :
    Dialog(activity, R.style.customDialog) {

    /**
     * Assigned in onCreate; downloadPoster, getCommentList and the click handlers read it, so none
     * of them may run before onCreate.
     */
    private lateinit var mBinding: DialogCenterDynamicPoster2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterDynamicPoster2Binding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // The window is stretched to fill the screen in both directions, so the layout's own
        // background and margins frame the poster.
        window?.attributes?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.userPhoto))
            .error(R.drawable.ly_logo_fa)
            .placeholder(R.drawable.ly_logo_fa)
            .override(dip(activity, 26))
            .centerCrop()
            .into(mBinding.mCivIcon)

        // A null roles value counts as 0, and the Long is cut down to Int before the VIP checks.
        val roles = (data.roles ?: 0L).toInt()
        RolesTool.addRolesFlagNew(data.rolesImg, mBinding.mIvRole, dip(activity, 20))
        // isVIP is tested before isBlueVIP, so a roles value that passes both checks shows the
        // yellow badge.
        if (RolesTool.isVIP(roles)) {
            TxtToolkit.colourText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_y_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else if (RolesTool.isBlueVIP(roles)) {
            TxtToolkit.colourText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_b_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else {
            // When neither VIP check passes, the name is plain dark gray and the badge takes no
            // space.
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

        // 265 dp is the target width in pixels for single images and video covers. It is 795 px at
        // a density of 3.
        val pX = dip(activity, 265)
        // Type 0 uses the files list, type 1 uses a video path or cover, and type 3 uses only the
        // cover. Any other type leaves the media views as the layout defines them.
        when (data.type) {
            0 -> {
                if (data.files.isNullOrEmpty()) {
                    mBinding.mFlImg.visibility = View.GONE
                } else if (data.files!!.size == 1) {
                    val w = data.files!![0].width ?: 0
                    val h = data.files!![0].height ?: 0
                    val layoutParams = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                    // If either dimension is missing or zero, the ratio can't be worked out, so
                    // the image falls back to a pX square.
                    if (w == 0 || h == 0) {
                        layoutParams.width = pX
                        layoutParams.height = pX
                        mBinding.mIvImg.layoutParams = layoutParams
                    } else {
                        layoutParams.width = pX
                        layoutParams.height = (h / (w.toFloat() / pX)).toInt().run {
                            return@run if (this > pX * 2) pX * 2 else this
                        }
                        mBinding.mIvImg.layoutParams = layoutParams
                    }
                    val url = data.files!![0].url
                    // Every occurrence of that suffix is swapped. A URL without it loads
                    // unchanged, and a null URL stays null.
                    val endUrl = url?.replace("-wx_share_jpg", "-index_tour_cover")
                    // The crop uses the computed layout size and keeps the top of the image. The
                    // rounded corners are applied after the crop, so they match the final shape.
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(endUrl))
                        .transform(CropTransformation(layoutParams.width, layoutParams.height, CropTransformation.CropType.TOP),
                            GlideRoundTransform(activity, 12))
                        .into(mBinding.mIvImg)
                } else {
                    mBinding.mIvImg.visibility = View.GONE
                    // With several files, the image grid takes the window width minus 96 dp, and
                    // setCanClick(false) stops taps on it inside the poster.
                    val itemWidth = getWindowWidth(activity) - dip(activity, 96)
                    mBinding.mDynamicImg.bindData(activity, data, 0, itemWidth)
                    mBinding.mDynamicImg.setCanClick(false)
                    mBinding.mDynamicImg.visibility = View.VISIBLE
                }
            }
            1 -> {
                // A null proportion counts as 0 and takes the portrait branch. With pX 795, a
                // proportion above 1 gives a height of 459, and anything else gives 1060.
                val proportion = data.proportion ?: 0.0
                val layoutParams = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                if (proportion > 1) {
                    layoutParams.width = pX
                    layoutParams.height = (pX.toFloat() / 1.73).toInt()
                } else {
                    layoutParams.width = pX
                    layoutParams.height = (pX.toFloat() / 0.75).toInt()
                }
                // Glide reads the frame value in microseconds, so 1000000 picks the frame one
                // second into the video.
                if (data.coverUrl.isNullOrBlank()) {
                    // 无封面时取视频帧作为预览
                    Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(data.pathUrl)).apply(
                        RequestOptions()
                            .frame(1000000)
                            .apply(
                                RequestOptions()
                                    .override(pX, mBinding.mIvImg.height)
                                    .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                            )
                    )
                        .into(mBinding.mIvImg)
                } else {
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(data.coverUrl))
                        .override(pX, mBinding.mIvImg.height)
                        .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                        .into(mBinding.mIvImg)
                }
            }
            // The width is fixed at 265 dp and the height is left at the source size. CenterInside
            // keeps the whole cover visible instead of cropping it.
            3 -> {
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(data.coverUrl))
                    .override(dip(activity, 265), Target.SIZE_ORIGINAL)
                    .transform(CenterInside(), GlideRoundTransform(activity, 12))
                    .into(mBinding.mIvImg)
            }
        }

        if (data.topics.isNullOrEmpty()) {
            mBinding.mRvTopic.visibility = View.GONE
        } else {
            // Topic labels flow left to right, wrap onto new rows when a row is full, and are
            // centered vertically within each row.
            val layoutManager = FlexboxLayoutManager(activity)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.CENTER
            layoutManager.justifyContent = JustifyContent.FLEX_START
            mBinding.mRvTopic.layoutManager = layoutManager
            mBinding.mRvTopic.adapter = AdapterDynamicTopicLabel(activity, data.topics, data.groupId)
            mBinding.mRvTopic.visibility = View.VISIBLE
        }

        if (data.address.isNullOrBlank()) {
            mBinding.mTvAddAddress.visibility = View.GONE
        } else {
            mBinding.mTvAddAddress.text = data.address
            mBinding.mTvAddAddress.visibility = View.VISIBLE
        }

        // Visibility depends on groupNo, but the text shows groupName. A present groupNo with a
        // null name shows only the label.
        if (data.groupNo.isNullOrBlank()) {
            mBinding.mTvCircleGroup.visibility = View.GONE
        } else {
            // The label keeps the view's default color, and only the name is grayed by
            // textColor666.
            val spanCircle = SpannableStringBuilder()
                .append("圈子:")
                .append(textColor666(data.groupName ?: ""))
            mBinding.mTvCircleGroup.text = spanCircle
            mBinding.mTvCircleGroup.visibility = View.VISIBLE
        }

        // A count of zero or null is left out. For example, 5 likes and 0 comments gives "5赞", and
        // 5 and 3 give the two joined by two spaces.
        var numStr1 = ""
        var numStr2 = ""
        if ((data.likeNum ?: 0) != 0) {
            numStr1 = "${data.likeNum}赞"
        }
        if ((data.remarkNum ?: 0) != 0) {
            numStr2 = "${data.remarkNum}评论"
        }
        if (numStr1.isNotEmpty() && numStr2.isNotEmpty()) {
            mBinding.mTvNum.text = "$numStr1  $numStr2"
        } else if (numStr1.isNotEmpty() && numStr2.isEmpty()) {
            mBinding.mTvNum.text = numStr1
        } else if (numStr1.isEmpty()) {
            if (numStr2.isNotEmpty()) {
                mBinding.mTvNum.text = numStr2
            } else {
                mBinding.mTvNum.visibility = View.GONE
            }
        } else {
            mBinding.mTvNum.visibility = View.GONE
        }

        // The comment list loads asynchronously and may fill mRvComment after the dialog is
        // already visible.
        getCommentList()

        val url: String
        // Type 3 posts link to a different detail path and add isShare=1. String concatenation
        // turns a null id or password into the text "null".
        if (data.type == 3) {
            url = "https://www.share-site.example/travels/detail" +
                    "?id=" + data.id +
                    "&isShare=1" +
                    "&password=" + data.password
        } else {
            url = "https://www.share-site.example/webH5/packageDynamic/dynamicDetail" +
                    "?id=" + data.id +
                    "&password=" + data.password
        }
        val fxLogo = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        // The QR bitmap is 48 dp square, drawn in black, with the fx_logo resource passed to the
        // encoder.
        val bitmap = MoYuQrCode.syncEncodeQRCode(url, dip(activity, 48), Color.BLACK, fxLogo)
        mBinding.mIvQrCode.setImageBitmap(bitmap)
        // The padding is the negative of MoYuCodeConstant's left and top padding on each side,
        // which pulls the container outward by those amounts.
        mBinding.mLlQrCode.setPadding(0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding,
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding)

        // The number passed in is the share type forwarded to ShareToolkit.shareBitmapByType. Type
        // 5, from the poster button, also skips the share callback.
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
     * An analytics point is logged first. After sharing, the dialog closes for every type, and
     * only types 1–4 report back through callback.
     */
    private fun downloadPoster(type: Int) {
        CommonUtil.postPoint("share_dynamic_poster_click", activity)
        // The wait runs off the main thread so the 500 ms below does not block the UI; the
        // scroll to the bottom is posted first so the sleep lets it finish before the poster
        // layout is drawn on the UI thread, and the zoom then runs in the background.
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            Thread.sleep(500)
            activity.runOnUiThread {
                // The bitmap matches mCodeLayout's current measured size, so the layout must
                // already be laid out; createBitmap rejects a zero width or height. RGB_565 stores
                // no alpha, so transparent areas come out opaque.
                val b = Bitmap.createBitmap(mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
                val c = Canvas(b)
                mBinding.mCodeLayout.draw(c)
                // The bitmap and 4096 go to BitmapUtils, and sharing runs only in the completion
                // lambda, which receives the resulting bitmap.
                BitmapUtils.zoomInBackground(b, 4096) { bitmap ->
                    ShareToolkit.shareBitmapByType(activity, bitmap, type)
                    if (type != 5) {
                        callback()
                    }
                    dismiss()
                }
            }
        }.start()
    }

    /**
     * The gray span covers the whole string, from 0 to its length. An empty string yields an empty
     * span.
     */
    private fun textColor666(txt: String): Spannable {
        val spannable = SpannableString(txt)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
        spannable.setSpan(foregroundColorSpan, 0, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Requests the first page of ten comments for this post, with scene type 0. A null post id is
     * sent as 0.
     */
    private fun getCommentList() {
        HttpToolkit.executeRequest(activity) {
            val body: Map<String, Any> = mapOf(
                "issueId" to (data.id ?: 0L),
                "sceneType" to 0,
                "pageNum" to 1,
                "pageSize" to 10
            )
            val resp = AppService.getCommentList(body)
            // The list is shown only when the code is 200 and the data holds at least one comment.
            if (resp.code == 200
                && !resp.data.isNullOrEmpty()
            ) {
                mBinding.mRvComment.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvComment.setHasFixedSize(true)
                mBinding.mRvComment.adapter = AdapterDynamicPosterComment(activity, resp.data!!)
                mBinding.mRvComment.visibility = View.VISIBLE
            } else {
                // INVISIBLE instead of GONE keeps the list's space in the poster layout when there
                // are no comments.
                mBinding.mRvComment.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A post without an id reports nothing. Otherwise the id is reported with type 0.
     */
    private fun callback() {
        val id = data.id ?: return
        ShareToolkit.shareCallback(activity, id, 0)
    }

}
