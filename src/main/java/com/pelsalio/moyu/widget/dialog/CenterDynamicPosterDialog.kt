/*
 * Builds a full-screen poster dialog for one dynamic post and shares an image of it. onCreate
 * fills the author row, text, a media preview chosen by post type, topics, address, group and
 * counts. It then requests up to ten comments and draws a QR code for the post's web link. Each
 * share button calls downloadPoster, which scrolls to the bottom, draws mCodeLayout into a bitmap,
 * resizes it and passes it to ShareToolkit with a channel code. After that it fires the share
 * callback (except for code 5) and closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterDynamicPosterComment
import com.pelsalio.moyu.adapter.AdapterDynamicTopicLabel
import com.pelsalio.moyu.databinding.DialogCenterDynamicPosterBinding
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
import com.pelsalio.moyu.utils.debugLog_d
import jp.wasabeef.glide.transformations.CropTransformation
import java.util.LinkedHashMap

/**
 * Takes the host activity and the post entity. Both are read directly throughout and never
 * changed, except that layout params of mIvImg are edited.
 */
class CenterDynamicPosterDialog constructor(
    val activity: AppCompatActivity,
    val data: DynamicEntity
) : Dialog(activity, R.style.customDialog) {

    /**
     * Set only in onCreate, so downloadPoster and getCommentList must not run before onCreate has
     * inflated the layout.
     */
    private lateinit var mBinding: DialogCenterDynamicPosterBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterDynamicPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Runs after setContentView so the window exists. Making it MATCH_PARENT in both
        // directions lets the layout itself place the poster.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.userPhoto))
            .error(R.drawable.ly_logo_fa)
            .placeholder(R.drawable.ly_logo_fa)
            .override(activity.dip(26))
            .centerCrop()
            .into(mBinding.mCivIcon)
        // A null roles value counts as 0, which matches neither VIP check and falls to the
        // plain-name branch.
        val roles = data.roles ?: 0L
        RolesTool.addRolesFlagNew(data.rolesImg, mBinding.mIvRole, activity.dip(20))

        // VIP is tested before blue VIP, so a roles value that passes both gets the yellow icon.
        if (RolesTool.isVIP(roles.toInt())) {
            TxtToolkit.colourText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_y_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else if (RolesTool.isBlueVIP(roles.toInt())) {
            TxtToolkit.colourText(mBinding.mTvUserName)
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_b_42)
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
        // 265 dp is the shared target width for the single image, the video preview and the travel
        // cover.
        val width = activity.dip(265)

        // Any type other than 0, 1 or 3 leaves the media views as the layout inflated them.
        when (data.type) {
            0 -> {
                // 图片
                val files = data.files
                if (!files.isNullOrEmpty()) {
                    if (files.size == 1) {
                        val picWidth = files[0].width ?: 0
                        val picHeight = files[0].height ?: 0
                        val flParams = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                        // A missing or zero dimension falls back to a square of the target width.
                        // This also avoids dividing by a zero ratio below.
                        if (picWidth == 0 || picHeight == 0) {
                            flParams.apply {
                                this.width = width
                                this.height = width
                            }
                        } else {
                            // Scales the picture to the target width and caps the height at twice
                            // the width. For example, with a 1080x2400 picture and width 795 px,
                            // ratio ≈ 1.358 and height ≈ 1766. That exceeds 1590, so 1590 is used.
                            val ratio = picWidth.toFloat() / width.toFloat()
                            val ph = if ((picHeight / ratio).toInt() > 2 * width) {
                                2 * width
                            } else {
                                (picHeight / ratio).toInt()
                            }
                            flParams.apply {
                                this.width = width
                                height = ph
                            }
                        }
                        mBinding.mIvImg.layoutParams = flParams

                        // The crop uses the params just computed and keeps the top of tall
                        // pictures, then rounds the corners. The URL suffix is swapped before the
                        // address is completed.
                        Glide.with(mBinding.mIvImg)
                            .load(MediaToolkit.completionUrl(files[0].url?.replace("-wx_share_jpg", "-index_tour_cover")))
                            .transform(
                                CropTransformation(
                                    flParams.width,
                                    flParams.height,
                                    CropTransformation.CropType.TOP
                                ), GlideRoundTransform(activity, 12)
                            )
                            .into(mBinding.mIvImg)
                    } else {
                        // Several pictures hide the single image view and use the grid instead.
                        // The grid is sized to the window width minus 96 dp and has clicks
                        // disabled, since this is a static poster.
                        mBinding.mIvImg.visibility = View.GONE
                        // 图片多张
                        mBinding.mDynamicImg.setCanClick(false)
                        val dynWidth = activity.getWindowWidth() - activity.dip(96)
                        mBinding.mDynamicImg.bindData(activity, data, 0, dynWidth)
                        mBinding.mDynamicImg.visibility = View.VISIBLE
                    }
                } else {
                    // With no files at all, the whole image frame is hidden, not just the image.
                    mBinding.mFlImg.visibility = View.GONE
                }
            }
            1 -> {
                // 视频
                // 判断当前视频是横屏还是竖屏
                val proportionStr = data.proportion
                // A missing proportion becomes 0.0 and so takes the portrait branch.
                val proportion = proportionStr ?: 0.0
                // Width over height above 1 is treated as landscape. With width 795, landscape
                // height is 795/1.73 → 459 and portrait height is 795/0.75 → 1060.
                if (proportion > 1.0) {
                    // 宽屏16:9
                    val flParams = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                    flParams.apply {
                        this.width = width
                        this.height = (width / 1.73).toInt()
                    }
                } else {
                    val flParams = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
                    flParams.apply {
                        this.width = width
                        this.height = (width / 0.75).toInt()
                    }
                }
                // 无封面时取视频帧作为封面
                if (data.coverUrl.isNullOrBlank()) {
                    // Glide's frame option is in microseconds, so 1000000 takes the frame at one
                    // second as the cover.
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(data.pathUrl))
                        .apply(
                            RequestOptions()
                                .frame(1000000)
                                .apply(
                                    RequestOptions()
                                        .override(width, mBinding.mIvImg.height)
                                        .transform(
                                            CenterCrop(),
                                            GlideRoundTransform(activity, 12)
                                        )
                                )
                        )
                    .into(mBinding.mIvImg)
                } else {
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(data.coverUrl))
                        .override(width, mBinding.mIvImg.height)
                        .transform(
                            CenterCrop(),
                            GlideRoundTransform(activity, 12)
                        )
                        .into(mBinding.mIvImg)
                }
            }
            // Travel notes fit the cover inside the 265 dp width and keep its original height, so
            // the picture is not cropped.
            3 -> {
                // 游记
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(data.coverUrl))
                    .override(activity.dip(265), Target.SIZE_ORIGINAL)
                    .transform(
                        CenterInside(), GlideRoundTransform(activity, 12)
                    )
                    .into(mBinding.mIvImg)
            }
        }

        // Topics wrap into left-aligned, vertically centred rows. The adapter also receives the
        // group id.
        if (data.topics.isNullOrEmpty()) {
            mBinding.mRvTopic.visibility = View.GONE
        } else {
            val layoutManager = FlexboxLayoutManager(activity)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.CENTER
            layoutManager.justifyContent = JustifyContent.FLEX_START
            mBinding.mRvTopic.layoutManager = layoutManager
            mBinding.mRvTopic.adapter = AdapterDynamicTopicLabel(
                activity,
                data.topics,
                data.groupId
            )
            mBinding.mRvTopic.visibility = View.VISIBLE
        }

        if (data.address.isNullOrBlank()) {
            mBinding.mTvAddAddress.visibility = View.GONE
        } else {
            mBinding.mTvAddAddress.text = data.address
            mBinding.mTvAddAddress.visibility = View.VISIBLE
        }
        // Visibility depends on groupNo, but the shown text is the label followed by groupName in
        // grey. A null name shows only the label.
        if (data.groupNo.isNullOrBlank()) {
            mBinding.mTvCircleGroup.visibility = View.GONE
        } else {
            val builder = SpannableStringBuilder()
            builder.append("圈子:")
            builder.append(textColor666(data.groupName ?: ""))
            mBinding.mTvCircleGroup.text = builder
            mBinding.mTvCircleGroup.visibility = View.VISIBLE
        }

        // Null or zero counts become empty strings, so they are left out of the combined text.
        val likeStr = if ((data.likeNum ?: 0) == 0) {
            ""
        } else {
            "${data.likeNum}赞"
        }
        val commentStr = if ((data.remarkNum ?: 0) == 0) {
            ""
        } else {
            "${data.remarkNum}评论"
        }
        // Joins the non-empty parts with two spaces. If both are empty, the count view is hidden
        // instead.
        if (likeStr.isNotEmpty() && commentStr.isNotEmpty()) {
            mBinding.mTvNum.text = "$likeStr  $commentStr"
        } else if (likeStr.isNotEmpty() && commentStr.isEmpty()) {
            mBinding.mTvNum.text = likeStr
        } else if (likeStr.isEmpty() && commentStr.isNotEmpty()) {
            mBinding.mTvNum.text = commentStr
        } else {
            mBinding.mTvNum.visibility = View.GONE
        }

        // Fills mRvComment from the request. The rest of onCreate does not wait on it.
        getCommentList()

        // Travel notes (type 3) link to the travel detail page; every other type links to the
        // dynamic detail page. Both carry the post id and password.
        val url = if (data.type == 3) {
            "https://www.sample-app.example/travels/detail?id=${data.id}&isShare=1&password=${data.password}"
        } else {
            "https://www.sample-app.example/h5App/packageDynamic/dynamicDetail?id=${data.id}&password=${data.password}"
        }
        // The QR image is 48 dp and is built with the app logo bitmap, then shown on the poster so
        // it is captured with it.
        val logoBitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        val shareBitmap = QRCodeUtils.createQRCode(
            url,
            activity.dip(48),
            logoBitmap
        )
        mBinding.mIvQrCode.setImageBitmap(shareBitmap)

        // Buttons pass channel codes 1 to 5 to downloadPoster. Code 5 is the poster button, which
        // skips the share callback.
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
            this@CenterDynamicPosterDialog.dismiss()
        }
    }

    private fun downloadPoster(type: Int) {
        // Logs an analytics point on every button press, before any capture starts.
        CommonUtil.postPoint("share_dynamic_poster_click", activity)
        // The wait runs on a worker thread: the scroll to the bottom is posted to the UI thread,
        // and the 500 ms sleep gives that posted scroll time to run before mCodeLayout is drawn
        // into the bitmap on the UI thread; the bitmap is then zoomed in the background.
        Thread {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            Thread.sleep(500)
            activity.runOnUiThread {
                // 将海报布局绘制为位图
                val bitmap = Bitmap.createBitmap(
                    mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                mBinding.mCodeLayout.draw(canvas)

                // The resized bitmap arrives in the lambda. It is shared for the chosen channel,
                // and the dialog is dismissed whichever channel was used.
                BitmapUtils.zoomInBackground(bitmap, 4096) { zoomBitmap ->
                    ShareToolkit.shareBitmapByType(activity, zoomBitmap, type)
                    // 调用分享回调接口
                    if (type != 5) {
                        callback()
                    }
                    dismiss()
                }
            }
        }.start()
    }

    /**
     * Colours the whole string #666666. An empty string gets a zero-length span and displays
     * nothing.
     */
    private fun textColor666(txt: String): Spannable {
        val span: Spannable = SpannableString(txt)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")),
            0,
            txt.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * 获取精彩评论
     */
    private fun getCommentList() {
        // Asks for the first page of ten comments. The first lambda handles the response and the
        // second only logs the error message, leaving the list as inflated.
        HttpToolkit.executeRequestWithError(
            activity,
            {
                val map = LinkedHashMap<String, Any?>()
                // A null post id is sent as 0.
                map["issueId"] = data.id ?: 0L
                map["sceneType"] = 0
                map["pageNum"] = 1
                map["pageSize"] = 10
                val result = AppService.getCommentList(map)
                // A non-200 code or an empty list hides the list with INVISIBLE, which keeps its
                // space in the poster layout.
                if (result.code == 200) {
                    if (!result.data.isNullOrEmpty()) {
                        mBinding.mRvComment.layoutManager = LinearLayoutManager(activity)
                        mBinding.mRvComment.setHasFixedSize(true)
                        // result.data is non-null here because of the isNullOrEmpty check just
                        // above.
                        mBinding.mRvComment.adapter = AdapterDynamicPosterComment(activity, result.data!!)
                        mBinding.mRvComment.visibility = View.VISIBLE
                    } else {
                        mBinding.mRvComment.visibility = View.INVISIBLE
                    }
                } else {
                    mBinding.mRvComment.visibility = View.INVISIBLE
                }
            },
            {
                debugLog_d(it.message.toString())
            },
        )
    }

    /**
     * 分享回调
     */
    private fun callback() {
        // The callback is skipped when the post has no id. Otherwise the id is reported with 0 as
        // the third argument.
        data.id?.let {
            ShareToolkit.shareCallback(activity, it, 0)
        }
    }
}
