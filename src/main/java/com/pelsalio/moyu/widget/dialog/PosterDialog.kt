/*
 * Shows a full-screen dialog that lays out a post as a shareable poster and sends a snapshot of it
 * to a share target. onCreate inflates the layout, collects its views into mBinding, and fills
 * them from data: a release time with a weekday label, the post text, media chosen by data.type,
 * and a QR code with a logo in the centre. Six buttons each get a PageSelectClickListener with its
 * own index. captureInBackground scrolls to the bottom, waits, draws mCodeLayout into a bitmap,
 * compresses it, shares it by type and dismisses the dialog; it reads mBinding, so onCreate must
 * have run first.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.PosterShareDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuDynamicImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.util.Calendar
import java.util.Date
import jp.wasabeef.glide.transformations.CropTransformation
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

@SuppressLint("SetTextI18n")
class PosterDialog(private val data: DynamicEntity, private val activity: AppCompatActivity) :
    Dialog(activity, StyleResources.customDialog) {
    /**
     * Assigned only in onCreate; scrollToBottom, postScrollToBottom and captureInBackground throw
     * UninitializedPropertyAccessException if called before the dialog is created.
     */
    private lateinit var mBinding: PosterShareDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout size is not applied; the window
        // attributes set after setContentView make the dialog fill the screen instead.
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_center_information_poster, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T {
            val child: View? = ViewBindings.findChildViewById(inflate, id)
            @Suppress("UNCHECKED_CAST")
            return child as T?
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        }

        val mBgView = requireChild<View>(ViewIds.mBgView)
        val mBottomLayout = requireChild<ConstraintLayout>(ViewIds.mBottomLayout)
        val mCodeLayout = requireChild<ConstraintLayout>(ViewIds.mCodeLayout)
        val mDynamicImg = requireChild<MoYuDynamicImageView>(ViewIds.mDynamicImg)
        val mFlImg = requireChild<FrameLayout>(ViewIds.mFlImg)
        val mIvArrow = requireChild<ImageView>(ViewIds.mIvArrow)
        val mIvBottomBg = requireChild<ImageView>(ViewIds.mIvBottomBg)
        val mIvImg = requireChild<ImageView>(ViewIds.mIvImg)
        val mIvQrCode = requireChild<ImageView>(ViewIds.mIvQrCode)
        val mLlQrCode = requireChild<LinearLayout>(ViewIds.mLlQrCode)
        val mNestScroll = requireChild<NestedScrollView>(ViewIds.mNestScroll)
        // The inflated root is the ConstraintLayout itself, so it is cast rather than looked up by
        // id.
        val mRootLayout = inflate as ConstraintLayout
        val mTvCancel = requireChild<TextView>(ViewIds.mTvCancel)
        val mTvCircle = requireChild<TextView>(ViewIds.mTvCircle)
        val mTvFoldContent = requireChild<TextView>(ViewIds.mTvFoldContent)
        val mTvPoster = requireChild<TextView>(ViewIds.mTvPoster)
        val mTvQQ = requireChild<TextView>(ViewIds.mTvQQ)
        val mTvReleaseTime = requireChild<TextView>(ViewIds.mTvReleaseTime)
        val mTvWeChat = requireChild<TextView>(ViewIds.mTvWeChat)
        val mTvZone = requireChild<TextView>(ViewIds.mTvZone)
        val mViewLine = requireChild<View>(ViewIds.mViewLine)

        // mRootLayout is passed twice: once as the binding's root and once as its named
        // root-layout view, matching the binding's constructor order.
        mBinding = PosterShareDialog(
            mRootLayout,
            mBgView,
            mBottomLayout,
            mCodeLayout,
            mDynamicImg,
            mFlImg,
            mIvArrow,
            mIvBottomBg,
            mIvImg,
            mIvQrCode,
            mLlQrCode,
            mNestScroll,
            mRootLayout,
            mTvCancel,
            mTvCircle,
            mTvFoldContent,
            mTvPoster,
            mTvQQ,
            mTvReleaseTime,
            mTvWeChat,
            mTvZone,
            mViewLine,
        )
        setContentView(mBinding.root)
        // Applied after setContentView so the window exists; without MATCH_PARENT the custom
        // dialog style would decide the size.
        this.window?.attributes?.apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
        }
        val dateString = DateUtils.formatChineseDateTime(data.createTime)
        // Stays empty when createTime is null, so only the formatted date and the separator reach
        // the text view.
        var weekString = ""
        data.createTime?.apply {
            val calendar = Calendar.getInstance()
            calendar.time = Date(this)
            // Uses the device's default time zone and locale calendar; each of the seven days maps
            // to its own label, and the else branch is never reached for valid values.
            weekString = when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> "\u5468\u4E00"
                Calendar.TUESDAY -> "\u5468\u4E8C"
                Calendar.WEDNESDAY -> "\u5468\u4E09"
                Calendar.THURSDAY -> "\u5468\u56DB"
                Calendar.FRIDAY -> "\u5468\u4E94"
                Calendar.SATURDAY -> "\u5468\u516D"
                Calendar.SUNDAY -> "\u5468\u65E5"
                else -> ""
            }
        }
        EscortCallbacks.setConcatText3(dateString, "\u00B7", weekString, mBinding.mTvReleaseTime)
        // A null info shows as empty text rather than the string "null".
        mBinding.mTvFoldContent.setText(data.info ?: "")
        // Type 0 shows uploaded images, types 1 and 3 show a cover image; any other type loads
        // nothing into mIvImg.
        when (data.type) {
            0 -> {
                if (!data.files.isNullOrEmpty()) {
                    // A single image is cropped from the top to 265 by 150 dp, then given 12-pixel
                    // rounded corners.
                    if (data.files.size == 1) {
                        //显示一个图片
                        Glide.with(mBinding.mIvImg)
                            .load(MediaFileUtils.toFullUrl(data.files[0].url))
                            .transform(
                                CropTransformation(
                                    this.activity.dip(265), activity.dip(150), CropTransformation.CropType.TOP
                                ),
                                RoundedCornerTransform(12)
                            ).into(mBinding.mIvImg)
                    } else {
                        mBinding.mIvImg.visibility = View.GONE
                        // Width for the multi-image grid is the screen width minus 96 dp; for
                        // example a 1080 px screen at density 3 gives 1080 - 288 = 792 px.
                        val width = getScreenWidth(this.activity) - activity.dip(96)
                        mBinding.mDynamicImg.bind(activity, data, 0, width, false)
                        mBinding.mDynamicImg.setCanClick(false)
                        mBinding.mDynamicImg.visibility = View.VISIBLE
                    }
                } else {
                    // With no files the image frame gets zero height and is hidden while still
                    // taking part in the constraints, so the views chained to it close up.
                    mBinding.mFlImg.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height = 0
                        visibility = View.INVISIBLE
                    }
                }
            }
            1 -> {
                // Type 1 merges the shared EscortCallbacks config with a centre crop and 12-pixel
                // rounding, while type 3 applies only the crop and rounding.
                val requestManager = Glide.with(mBinding.mIvImg)
                requestManager
                    .load(MediaFileUtils.toFullUrl(data.coverUrl))
                    .apply(
                        EscortCallbacks.newConfig().apply(
                            RequestOptions().transform(
                                CenterCrop(), RoundedCornerTransform(12)
                            )
                        )
                    )
                    .into(mBinding.mIvImg)
            }
            3 -> {
                Glide.with(mBinding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(data.coverUrl))
                    .transform(
                        CenterCrop(),
                        RoundedCornerTransform(12)
                    ).into(mBinding.mIvImg)
            }
        }
        val logoBitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
        // Encodes a detail-page address carrying data.id and data.password into a 48 dp black QR
        // bitmap with the decoded logo in its middle, synchronously on the UI thread.
        val createQRcode = MoYuQrCode.syncEncodeQRCode(
            "https://www.poster.example/h5/packageDynamic/dynamicDetail?id=${data.id}&password=${data.password}",
            activity.dip((48)), Color.BLACK, logoBitmap,
        )
        mBinding.mIvQrCode.setImageBitmap(createQRcode)
        // Each side gets the negated MoYuCodeConstant padding, so the container pulls its content
        // outward by that amount instead of adding space.
        mBinding.mLlQrCode.setPadding(
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding,
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding
        )
        // Indices run 0 to 5 in button order; the listener receives this dialog with each one.
        mBinding.mTvWeChat.setOnClickListener(PageSelectClickListener(this, 0))
        mBinding.mTvQQ.setOnClickListener(PageSelectClickListener(this, 1))
        mBinding.mTvCircle.setOnClickListener(PageSelectClickListener(this, 2))
        mBinding.mTvZone.setOnClickListener(PageSelectClickListener(this, 3))
        mBinding.mTvPoster.setOnClickListener(PageSelectClickListener(this, 4))
        mBinding.mTvCancel.setOnClickListener(PageSelectClickListener(this, 5))

    }

    /**
     * FOCUS_DOWN scrolls the NestedScrollView to its last child's bottom edge.
     */
    fun scrollToBottom() {
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Posting defers the scroll until the view's queue runs, after pending layout, so the scroll
     * range is final.
     */
    fun postScrollToBottom() {
        mBinding.mNestScroll.post { scrollToBottom() }
    }

    // Scrolls to the bottom, waits, then shares a snapshot of the code layout and closes the dialog
    fun captureInBackground(type: Int) {
        // The work runs off the UI thread so the sleep does not freeze the dialog; capturing goes
        // back to the UI thread, compression runs in the background, and sharing and dismissing
        // run on the UI thread.
        Thread {
            activity.runOnUiThread { postScrollToBottom() }
            // The half-second pause gives the posted scroll time to run before capture; it is a
            // delay, not a completion signal.
            Thread.sleep(500L)
            activity.runOnUiThread {
                // RGB_565 has no alpha channel, so transparent areas come out black, and it uses
                // half the memory of ARGB_8888; createBitmap throws if the layout has not been
                // measured and its width or height is zero.
                val bitmap = Bitmap.createBitmap(
                    mBinding.mCodeLayout.width,
                    mBinding.mCodeLayout.height,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                // Draws the view tree of mCodeLayout at its current state, not the whole dialog.
                mBinding.mCodeLayout.draw(canvas)
                // Sharing forces shareBitmap non-null, so a null result from compression throws
                // before dismiss runs.
                BitmapUtils.compressInBackground(bitmap) { shareBitmap ->
                    ShareToolkit.shareBitmapByType(activity, shareBitmap!!, type)
                    dismiss()
                }
            }
        }.start()
    }
}
