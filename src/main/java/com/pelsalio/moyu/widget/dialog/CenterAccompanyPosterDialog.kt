/*
 * Shows a full-screen dialog with a swipeable poster built from one EscortBean, and shares a
 * snapshot of that poster through ShareToolkit. onCreate inflates the layout, attaches
 * AdapterAccompanyPoster to a horizontal RecyclerView that snaps one page at a time, and routes
 * each share button to downloadPoster with its own type code. The adapter fills each poster with
 * the bean's first image, author info, title, remark, two lists and a QR code for a link built
 * from the bean's id and password. downloadPoster finds the fully visible poster and scrolls it to
 * the bottom. It then draws the poster's code layout into a bitmap, shares the result and
 * dismisses the dialog.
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterHorizontalDataP
import com.pelsalio.moyu.adapter.AdapterVerticalDataP
import com.pelsalio.moyu.databinding.AdapterAccompanyPoster1Binding
import com.pelsalio.moyu.databinding.AdapterAccompanyPoster2Binding
import com.pelsalio.moyu.databinding.AdapterAccompanyPoster3Binding
import com.pelsalio.moyu.databinding.DialogCenterAccompanyPosterBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool

/**
 * Needs a live AppCompatActivity, because its layoutInflater, runOnUiThread and resources are used
 * here and by the adapter. The bean mData is read only, both for binding and for the share
 * callback.
 */
class CenterAccompanyPosterDialog(
    val activity: AppCompatActivity,
    val mData: EscortBean,
) : Dialog(activity, R.style.customDialog) {

    /**
     * Built lazily, on its first use in onCreate. By then the activity passed to the constructor
     * is available for inflating the poster layouts.
     */
    private val mAdapterPoster by lazy {
        AdapterAccompanyPoster(
            activity,
            mData
        )
    }

    /**
     * Assigned in onCreate. downloadPoster reads it only from click listeners that onCreate
     * registers after the assignment, so it is always set before it is read.
     */
    private lateinit var mBinding: DialogCenterAccompanyPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with the activity's inflater rather than the dialog's context. The views
        // therefore get the activity's theme.
        mBinding = DialogCenterAccompanyPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Both sizes are changed after setContentView so the dialog window covers the whole
        // screen, not the size set by the customDialog style.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Pages run horizontally. PagerSnapHelper then stops each swipe on a single poster, so
        // findFirstCompletelyVisibleItemPosition in downloadPoster normally returns the poster on
        // screen.
        mBinding.mRvPoster.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvPoster.adapter = mAdapterPoster
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(mBinding.mRvPoster)
        // Each share button passes its own code to downloadPoster: 1 to 4 for the four share
        // targets and 5 for mTvPoster. Only code 5 skips the share callback after sharing.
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
     * Gets its result in three steps. First, on the UI thread, it finds the visible poster,
     * records its scroll view and code layout, and posts a scroll to the bottom. Then it waits.
     * Finally, back on the UI thread, it draws the code layout into a bitmap and hands a zoomed
     * copy to ShareToolkit with the given type. Repeated taps start separate threads, and each
     * thread shares independently.
     */
    private fun downloadPoster(type: Int) {
        // The analytics point is sent on every tap, before any capture. It is sent even when no
        // poster is found later and nothing is shared.
        CommonUtil.postPoint("share_companion_poster_click", activity)
        // The wait runs on a worker thread so the 500 ms does not block the UI.
        // runOnUiThread only queues the block below, so the main thread fills in the two views
        // while this thread sleeps. They are read and drawn on the UI thread after the sleep, and
        // the capture is then zoomed in the background.
        Thread {
            // These two locals are written by the first UI block and read by the second. Both
            // blocks run on the main thread, and the sleep keeps them in order.
            var nestedScrollView: NestedScrollView? = null
            var codeLayout: ConstraintLayout? = null
            activity.runOnUiThread {
                val manager = mBinding.mRvPoster.layoutManager as LinearLayoutManager
                // Returns -1 while no page is fully on screen, for example in the middle of a
                // swipe. No branch of the when matches -1, so codeLayout stays null and the second
                // block neither shares nor dismisses.
                val position = manager.findFirstCompletelyVisibleItemPosition()
                // The cast for each position has to match getItemViewType in the adapter: position
                // 0 gives view type 1, which is PosterOne; 1 gives PosterTwo; 2 gives PosterThree.
                when (position) {
                    0 -> {
                        val holder = mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                                as AdapterAccompanyPoster.PosterOne
                        nestedScrollView = holder.mBinding.mNestScroll
                        codeLayout = holder.mBinding.mCodeLayout
                    }

                    1 -> {
                        val holder = mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                                as AdapterAccompanyPoster.PosterTwo
                        nestedScrollView = holder.mBinding.mNestScroll
                        codeLayout = holder.mBinding.mCodeLayout
                    }

                    2 -> {
                        val holder = mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                                as AdapterAccompanyPoster.PosterThree
                        nestedScrollView = holder.mBinding.mNestScroll
                        codeLayout = holder.mBinding.mCodeLayout
                    }
                }
                // fullScroll is posted instead of called directly, so it runs after any pending
                // layout pass of the scroll view and scrolls to its real bottom.
                nestedScrollView?.run {
                    post {
                        fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
            // Give the poster time to scroll to the bottom before capturing it
            Thread.sleep(500)
            activity.runOnUiThread {
                codeLayout?.run {
                    // The bitmap is exactly the code layout's current size in pixels. RGB_565 uses
                    // 2 bytes per pixel and keeps no alpha, so a 1000 by 2000 pixel layout takes
                    // about 4 MB.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    // The view draws itself onto this canvas as it looks now. Only the code layout
                    // and its children are captured, not the whole dialog.
                    draw(canvas)
                    // Sharing and dismissing wait for this callback, so the dialog stays open
                    // until the zoomed bitmap is ready. The 4096 limit is passed through unchanged
                    // to BitmapUtils.
                    BitmapUtils.zoomInBackground(bitmap, 4096) { bitmapS ->
                        ShareToolkit.shareBitmapByType(activity, bitmapS, type)
                        // Code 5 only shares the bitmap through ShareToolkit. Codes 1 to 4 also
                        // report the share through callback.
                        if (type != 5) {
                            callback()
                        }
                        dismiss()
                    }
                }
            }
        }.start()
    }

    /**
     * Reports the share for this bean's id with the fixed code 4. When the id is null, nothing is
     * reported.
     */
    private fun callback() {
        mData.id?.run {
            ShareToolkit.shareCallback(activity, this, 4)
        }
    }

    /**
     * Supplies the poster pages. Every page gets the same bean, and the page's layout is chosen by
     * view type.
     */
    class AdapterAccompanyPoster(
        val activity: AppCompatActivity,
        val data: EscortBean,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View type 1 gives PosterOne and 2 gives PosterTwo. Any other value gives PosterThree.
         * Each binding is inflated with attachToRoot false, so the RecyclerView adds the view
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                1 -> PosterOne(AdapterAccompanyPoster1Binding.inflate(activity.layoutInflater, parent, false))
                2 -> PosterTwo(AdapterAccompanyPoster2Binding.inflate(activity.layoutInflater, parent, false))
                else -> PosterThree(AdapterAccompanyPoster3Binding.inflate(activity.layoutInflater, parent, false))
            }

        /**
         * Maps each position to its own layout: position 0 is type 1, 1 is type 2, and 2 or more
         * fall to type 3 in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return position + 1
        }

        /**
         * The count is fixed at 1, so the RecyclerView asks only for position 0, whatever the bean
         * contains.
         */
        override fun getItemCount(): Int {
            return 1
        }

        /**
         * The three holder branches fill their views the same way, step by step. The differences
         * are that PosterOne loads url as it stands and draws its QR code with QRCodeUtils at 48
         * dip, while PosterTwo and PosterThree load MediaToolkit.getOriginUrl(url), draw a 50 dip
         * black QR code with MoYuQrCode and set a negative padding on mLlQrCode. PosterTwo also
         * passes true to AdapterVerticalDataP.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PosterOne -> {
                    // When escortFiles is null, empty or has no entry with dataType 1, the image
                    // view keeps whatever size and content it already had.
                    data.escortFiles?.run {
                        if (isNotEmpty()) {
                            // Only the first file with dataType 1 is used, even when several files
                            // match.
                            val itemData = firstOrNull {
                                it.dataType != null && it.dataType == 1
                            }
                            itemData?.run {
                                // The image is always 265 dip wide, and only its height depends on
                                // the file.
                                val imgWidth = activity.dip(265)
                                // When type is 1, the height comes from one of two fixed ratios
                                // instead of the file's proportion. A proportion of null or at
                                // most 1.0 takes the 0.75 ratio.
                                if (type != null && type == 1) {
                                    if ((proportion ?: 0.0) > 1.0) {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            // Example: with an imgWidth of 795, a proportion above
                                            // 1.0 gives 795 / 1.73 = 459.5, which truncates to
                                            // 459. Otherwise 795 / 0.75 gives 1060.
                                            height = (imgWidth / 1.73).toInt()
                                        }
                                    } else {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            height = (imgWidth / 0.75).toInt()
                                        }
                                    }

                                    // RequestOptions.frame takes a time in microseconds, so Glide
                                    // decodes the frame at 1,000,000 µs, one second into the file.
                                    // The nested apply merges the size override and the
                                    // center-crop plus rounded-corner transforms into the same
                                    // options.
                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(MediaToolkit.completionUrl(url))
                                        .apply(
                                            RequestOptions().frame(1000000)
                                                .apply(
                                                    RequestOptions()
                                                        .override(imgWidth, holder.mBinding.mIvImg.height)
                                                        .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                                                )
                                        )
                                        .into(holder.mBinding.mIvImg)
                                } else {
                                    val imgUrl = MediaToolkit.completionUrl(url)
                                    // Height is width divided by proportion. For an imgWidth of
                                    // 795, a proportion of 1.5 gives 530, and a null proportion
                                    // gives a square of 795. A proportion of 0.0 divides to
                                    // Infinity, which toInt turns into Int.MAX_VALUE.
                                    val imgHeight = (imgWidth / (proportion ?: 1.0)).toInt()
                                    (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWidth
                                        height = imgHeight
                                    }
                                    // The override uses the same width and height just written to
                                    // the layout params, so Glide crops to exactly the slot's
                                    // size.
                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(imgUrl)
                                        .override(imgWidth, imgHeight)
                                        .transform(
                                            CenterCrop(),
                                            GlideRoundTransform(activity, 12)
                                        ).into(holder.mBinding.mIvImg)
                                }
                            }
                        }
                    }
                    // Beans of type 6 hide the whole author group. Any other type shows the group.
                    if (data.type == 6) {
                        holder.mBinding.mGroupUser.visibility = View.GONE
                    } else {
                        // The author views are filled only when userBaseVo is not null. mGroupUser
                        // is still made visible without it, and then shows whatever the views
                        // already held.
                        data.userBaseVo?.run {
                            Glide.with(holder.mBinding.mCivUserIcon)
                                .load(MediaToolkit.completionUrl(photo))
                                .error(R.drawable.ly_logo_fa)
                                .override(activity.dip(39))
                                .centerCrop()
                                .into(holder.mBinding.mCivUserIcon)
                            holder.mBinding.mTvUserName.text = name.orEmpty()
                            RolesTool.addRolesFlagNew(
                                rolesImg, holder.mBinding.mIvRole,
                                activity.dip(16)
                            )
                            // Only a sex of exactly 0 gets the ic_h_woman icon. A null or any
                            // other value gets ic_h_man.
                            if (sex != null && sex == 0) {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
                            } else {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
                            }
                        }
                        holder.mBinding.mGroupUser.visibility = View.VISIBLE
                    }
                    // A null, empty or whitespace-only title hides the view, so it takes no space
                    // in the poster.
                    if (!data.title.isNullOrBlank()) {
                        holder.mBinding.mTvTitle.text = data.title.orEmpty()
                        holder.mBinding.mTvTitle.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()) {
                        holder.mBinding.mTvContent.text = data.remark.orEmpty()
                        holder.mBinding.mTvContent.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvContent.visibility = View.GONE
                    }
                    // The span count equals the list size. The vertical grid therefore puts every
                    // item in a single row, so three items each get a third of the width.
                    val horizontalList = data.officialHorizontalList
                    if (!horizontalList.isNullOrEmpty()) {
                        holder.mBinding.mRvHorizontal.layoutManager =
                            GridLayoutManager(activity, horizontalList.size)
                        holder.mBinding.mRvHorizontal.adapter =
                            AdapterHorizontalDataP(activity, horizontalList.toMutableList())
                        holder.mBinding.mRvHorizontal.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvHorizontal.visibility = View.GONE
                    }
                    // Only the vertical list's emptiness is checked here. The adapter receives the
                    // whole bean, not the list.
                    if (!data.officialVerticalList.isNullOrEmpty()) {
                        holder.mBinding.mRvVertical.layoutManager =
                            LinearLayoutManager(activity)
                        holder.mBinding.mRvVertical.adapter =
                            AdapterVerticalDataP(activity, data)
                        holder.mBinding.mRvVertical.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvVertical.visibility = View.GONE
                    }
                    // The fx_logo resource is decoded again on each bind and passed to the QR
                    // encoder with the link.
                    val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                    // Both values are placed into the link with string templates, so a null id or
                    // password appears in the link as the text "null".
                    val codeUrl = "https://www.share-host.example/z${data.id}/${data.password}"
                    // The side length is 48 dip here, while the other two posters use 50 dip.
                    val codeIcon =
                        QRCodeUtils.createQRCode(codeUrl, activity.dip(48), bitmap)
                    holder.mBinding.mIvQrCode.setImageBitmap(codeIcon)
                }

                is PosterTwo -> {
                    data.escortFiles?.run {
                        if (isNotEmpty()) {
                            val itemData = firstOrNull {
                                it.dataType != null && it.dataType == 1
                            }
                            itemData?.run {
                                val imgWidth = activity.dip(265)
                                if (type != null && type == 1) {
                                    if ((proportion ?: 0.0) > 1.0) {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            height = (imgWidth / 1.73).toInt()
                                        }
                                    } else {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            height = (imgWidth / 0.75).toInt()
                                        }
                                    }

                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(url)))
                                        .apply(
                                            RequestOptions().frame(1000000)
                                                .apply(
                                                    RequestOptions()
                                                        .override(imgWidth, holder.mBinding.mIvImg.height)
                                                        .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                                                )
                                        )
                                        .into(holder.mBinding.mIvImg)
                                } else {
                                    val imgUrl = MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(url))
                                    val imgHeight = (imgWidth / (proportion ?: 1.0)).toInt()
                                    (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWidth
                                        height = imgHeight
                                    }
                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(imgUrl)
                                        .override(imgWidth, imgHeight)
                                        .transform(
                                            CenterCrop(),
                                            GlideRoundTransform(activity, 12)
                                        ).into(holder.mBinding.mIvImg)
                                }
                            }
                        }
                    }
                    if (data.type == 6) {
                        holder.mBinding.mGroupUser.visibility = View.GONE
                    } else {
                        data.userBaseVo?.run {
                            Glide.with(holder.mBinding.mCivUserIcon)
                                .load(MediaToolkit.completionUrl(photo))
                                .error(R.drawable.ly_logo_fa)
                                .override(activity.dip(39))
                                .centerCrop()
                                .into(holder.mBinding.mCivUserIcon)
                            holder.mBinding.mTvUserName.text = name.orEmpty()
                            RolesTool.addRolesFlagNew(
                                rolesImg, holder.mBinding.mIvRole,
                                activity.dip(16)
                            )
                            if (sex != null && sex == 0) {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
                            } else {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
                            }
                        }
                        holder.mBinding.mGroupUser.visibility = View.VISIBLE
                    }
                    if (!data.title.isNullOrBlank()) {
                        holder.mBinding.mTvTitle.text = data.title.orEmpty()
                        holder.mBinding.mTvTitle.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()) {
                        holder.mBinding.mTvContent.text = data.remark.orEmpty()
                        holder.mBinding.mTvContent.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvContent.visibility = View.GONE
                    }
                    val horizontalList = data.officialHorizontalList
                    if (!horizontalList.isNullOrEmpty()) {
                        holder.mBinding.mRvHorizontal.layoutManager =
                            GridLayoutManager(activity, horizontalList.size)
                        holder.mBinding.mRvHorizontal.adapter =
                            AdapterHorizontalDataP(activity, horizontalList.toMutableList())
                        holder.mBinding.mRvHorizontal.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvHorizontal.visibility = View.GONE
                    }
                    if (!data.officialVerticalList.isNullOrEmpty()) {
                        holder.mBinding.mRvVertical.layoutManager =
                            LinearLayoutManager(activity)
                        // The extra true argument is passed only by this poster.
                        holder.mBinding.mRvVertical.adapter =
                            AdapterVerticalDataP(activity, data, true)
                        holder.mBinding.mRvVertical.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvVertical.visibility = View.GONE
                    }
                    val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                    // Encodes the same link as PosterOne but with MoYuQrCode, at 50 dip, in
                    // Color.BLACK, with the decoded logo.
                    val codeBitmap = MoYuQrCode.syncEncodeQRCode(
                        "https://www.share-host.example/z${data.id}/${data.password}",
                        activity.dip(50), Color.BLACK, bitmap
                    )
                    holder.mBinding.mIvQrCode.setImageBitmap(codeBitmap)
                    // The right and bottom padding reuse the left and top values, so the container
                    // gets equal negative padding on opposite sides. This moves its content
                    // outward by MoYuCodeConstant's paddings.
                    holder.mBinding.mLlQrCode.setPadding(
                        0 - MoYuCodeConstant.leftPadding,
                        0 - MoYuCodeConstant.topPadding,
                        0 - MoYuCodeConstant.leftPadding,
                        0 - MoYuCodeConstant.topPadding,
                    )
                    if (!data.title.isNullOrBlank()) {
                        holder.mBinding.mTvTitle.text = data.title.orEmpty()
                        holder.mBinding.mTvTitle.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()) {
                        holder.mBinding.mTvContent.text = data.remark.orEmpty()
                        holder.mBinding.mTvContent.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvContent.visibility = View.GONE
                    }
                }

                is PosterThree -> {
                    data.escortFiles?.run {
                        if (isNotEmpty()) {
                            val itemData = firstOrNull {
                                it.dataType != null && it.dataType == 1
                            }
                            itemData?.run {
                                val imgWidth = activity.dip(265)
                                if (type != null && type == 1) {
                                    if ((proportion ?: 0.0) > 1.0) {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            height = (imgWidth / 1.73).toInt()
                                        }
                                    } else {
                                        (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            width = imgWidth
                                            height = (imgWidth / 0.75).toInt()
                                        }
                                    }

                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(url)))
                                        .apply(
                                            RequestOptions().frame(1000000)
                                                .apply(
                                                    RequestOptions()
                                                        .override(imgWidth, holder.mBinding.mIvImg.height)
                                                        .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                                                )
                                        )
                                        .into(holder.mBinding.mIvImg)
                                } else {
                                    // The same sizing rules as PosterOne apply here: 265 dip wide,
                                    // with the height taken from the proportion, or from a square
                                    // when the proportion is null.
                                    val imgUrl = MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(url))
                                    val imgHeight = (imgWidth / (proportion ?: 1.0)).toInt()
                                    (holder.mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWidth
                                        height = imgHeight
                                    }
                                    Glide.with(holder.mBinding.mIvImg)
                                        .load(imgUrl)
                                        .override(imgWidth, imgHeight)
                                        .transform(
                                            CenterCrop(),
                                            GlideRoundTransform(activity, 12)
                                        ).into(holder.mBinding.mIvImg)
                                }
                            }
                        }
                    }
                    if (data.type == 6) {
                        holder.mBinding.mGroupUser.visibility = View.GONE
                    } else {
                        data.userBaseVo?.run {
                            Glide.with(holder.mBinding.mCivUserIcon)
                                .load(MediaToolkit.completionUrl(photo))
                                .error(R.drawable.ly_logo_fa)
                                .override(activity.dip(39))
                                .centerCrop()
                                .into(holder.mBinding.mCivUserIcon)
                            holder.mBinding.mTvUserName.text = name.orEmpty()
                            RolesTool.addRolesFlagNew(
                                rolesImg, holder.mBinding.mIvRole,
                                activity.dip(16)
                            )
                            if (sex != null && sex == 0) {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
                            } else {
                                holder.mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
                            }
                        }
                        holder.mBinding.mGroupUser.visibility = View.VISIBLE
                    }
                    if (!data.title.isNullOrBlank()) {
                        holder.mBinding.mTvTitle.text = data.title.orEmpty()
                        holder.mBinding.mTvTitle.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()) {
                        holder.mBinding.mTvContent.text = data.remark.orEmpty()
                        holder.mBinding.mTvContent.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvContent.visibility = View.GONE
                    }
                    val horizontalList = data.officialHorizontalList
                    if (!horizontalList.isNullOrEmpty()) {
                        holder.mBinding.mRvHorizontal.layoutManager =
                            GridLayoutManager(activity, horizontalList.size)
                        holder.mBinding.mRvHorizontal.adapter =
                            AdapterHorizontalDataP(activity, horizontalList.toMutableList())
                        holder.mBinding.mRvHorizontal.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvHorizontal.visibility = View.GONE
                    }
                    if (!data.officialVerticalList.isNullOrEmpty()) {
                        holder.mBinding.mRvVertical.layoutManager =
                            LinearLayoutManager(activity)
                        holder.mBinding.mRvVertical.adapter =
                            AdapterVerticalDataP(activity, data)
                        holder.mBinding.mRvVertical.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mRvVertical.visibility = View.GONE
                    }
                    val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                    // Same link and encoder settings as PosterTwo, so the second and third posters
                    // get matching QR codes.
                    val codeBitmap = MoYuQrCode.syncEncodeQRCode(
                        "https://www.share-host.example/z${data.id}/${data.password}",
                        activity.dip(50),
                        Color.BLACK, bitmap
                    )
                    holder.mBinding.mIvQrCode.setImageBitmap(codeBitmap)
                    // Mirrors PosterTwo's negative padding, so the QR container lines up the same
                    // way on both posters.
                    holder.mBinding.mLlQrCode.setPadding(
                        0 - MoYuCodeConstant.leftPadding,
                        0 - MoYuCodeConstant.topPadding,
                        0 - MoYuCodeConstant.leftPadding,
                        0 - MoYuCodeConstant.topPadding,
                    )
                    if (!data.title.isNullOrBlank()) {
                        holder.mBinding.mTvTitle.text = data.title.orEmpty()
                        holder.mBinding.mTvTitle.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()) {
                        holder.mBinding.mTvContent.text = data.remark.orEmpty()
                        holder.mBinding.mTvContent.visibility = View.VISIBLE
                    } else {
                        holder.mBinding.mTvContent.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * These holders are inner classes, so they keep a reference to their adapter. The public
         * mBinding is what downloadPoster reads to reach mNestScroll and mCodeLayout.
         */
        inner class PosterOne(val mBinding: AdapterAccompanyPoster1Binding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )

        /**
         * Has to match view type 2 and position 1, which downloadPoster relies on when it casts
         * the holder.
         */
        inner class PosterTwo(val mBinding: AdapterAccompanyPoster2Binding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )

        /**
         * Created for every view type other than 1 and 2. downloadPoster expects it at position 2.
         */
        inner class PosterThree(val mBinding: AdapterAccompanyPoster3Binding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )
    }
}
