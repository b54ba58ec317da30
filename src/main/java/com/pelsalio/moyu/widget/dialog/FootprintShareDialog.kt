/*
 * Builds a full-screen, non-cancellable dialog that renders a footprint summary from a
 * FootprintDetailEntity and turns that rendered content into a bitmap to share. The summary holds
 * the user's avatar and name, country, city and province counts, a horizontal country list, and
 * the joined city and province names. Each share option gets a ShareOptionClickListener carrying
 * this dialog and an index from 0 to 4. shareInBackground snapshots mContentLayout with
 * captureContent, compresses it through BitmapUtils and hands the result to shareByType, which
 * forwards it to ShareToolkit and dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.DialogFootprintsShareBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AdapterCountryShare
import com.pelsalio.moyu.entity.FootprintDetailEntity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class FootprintShareDialog(
    activity: MoYuTracksActivity,
    private val data: FootprintDetailEntity,
) : Dialog(activity, StyleResources.appcompatDialog) {

    /**
     * Keeps the tracks activity typed as AppCompatActivity, both to inflate the layout and to pass
     * to ShareToolkit from the companion functions.
     */
    private val activity: AppCompatActivity = activity

    /**
     * Assigned in onCreate, and captureContent reads it, so capturing before the dialog is created
     * fails with an uninitialized-property error.
     */
    private lateinit var mBinding: DialogFootprintsShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = activity.layoutInflater.inflate(LayoutIds.dialog_footprints_share, null, false)

        // Resolves a child of the inflated layout, failing when the layout lacks it
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return (ViewBindings.findChildViewById<View>(rootView, id) as T?)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
                )
        }

        mBinding = DialogFootprintsShareBinding.bind(rootView)
        setContentView(mBinding.root)
        setCancelable(false)
        // Setting MATCH_PARENT on both dimensions after setContentView makes the dialog fill the
        // screen instead of wrapping its content.
        window?.let { window ->
            window.attributes = window.attributes.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

        // Glide decodes the QR image as a 55dp square rather than at its full size.
        val qrSize = activity.dip(55)
        Glide.with(mBinding.mIvQrCode)
            .load("https://oss.assets.example/app/qrCode.png")
            .override(qrSize, qrSize)
            .centerCrop()
            .into(mBinding.mIvQrCode)

        // Without user info, the avatar and name views keep their layout defaults, and a null
        // photo is passed on as an empty string.
        data.userBaseVo?.let { user ->
            val requestManager = Glide.with(mBinding.mCivIcon)
            MediaFileUtils.loadGlideImage(user.photo ?: "", requestManager)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop())
                        .error(DrawableIds.mrtx)
                        .placeholder(DrawableIds.mrtx)
                )
                .into(mBinding.mCivIcon)
            mBinding.mUserName.text = user.name ?: ""
        }

        // A null list counts as zero, so 3 countries and no city list give "3国0城".
        val countryCount = data.countryList?.size ?: 0
        val cityCount = data.cityList?.size ?: 0
        mBinding.mTvCity.text = "${countryCount}国${cityCount}城"

        // Each count line is a plain prefix, then the enlarged, colored count from
        // highlightNumber, then a plain suffix.
        mBinding.mTvCountryNum.text = SpannableStringBuilder()
            .append("点亮")
            .append(highlightNumber(data.countryList?.size ?: 0))
            .append("个国家")

        // The adapter gets a mutable copy of the entity's list; an empty or null list leaves the
        // RecyclerView without an adapter.
        data.countryList?.let { countryList ->
            if (countryList.isNotEmpty()) {
                mBinding.mRvCountryList.layoutManager = LinearLayoutManager(
                    activity,
                    RecyclerView.HORIZONTAL,
                    false
                )
                mBinding.mRvCountryList.adapter = AdapterCountryShare(
                    LayoutIds.adapter_country_share,
                    countryList.toMutableList()
                )
            }
        }

        mBinding.mTvCityNum.text = SpannableStringBuilder()
            .append("点亮")
            .append(highlightNumber(data.cityList?.size ?: 0))
            .append("个城市")

        data.cityList?.let { cityList ->
            if (cityList.isNotEmpty()) {
                // Each name is followed by two spaces, so the names "A" and "B" produce "A  B  ".
                // An empty or null list leaves the text unchanged.
                var citys = ""
                data.cityList?.forEach {
                    citys = citys + it.name + "  "
                }
                mBinding.mTvCityValue.text = citys
            }
        }

        mBinding.mTvProvinceNum.text = SpannableStringBuilder()
            .append("点亮")
            .append(highlightNumber(data.provinceList?.size ?: 0))
            .append("个省级行政区")

        data.provinceList?.let { provinceList ->
            if (provinceList.isNotEmpty()) {
                var provinces = ""
                data.provinceList?.forEach {
                    provinces = provinces + it.name + "  "
                }
                mBinding.mTvProvinceValue.text = provinces
            }
        }

        // The index identifies the option, and shareByType translates it into a ShareToolkit code.
        mBinding.mTvShareWeChat.setOnClickListener(ShareOptionClickListener(this, 0))
        mBinding.mTvShareWeChatCircle.setOnClickListener(ShareOptionClickListener(this, 1))
        mBinding.mTvShareQQ.setOnClickListener(ShareOptionClickListener(this, 2))
        mBinding.mTvShareQQZone.setOnClickListener(ShareOptionClickListener(this, 3))
        mBinding.mTvCancel.setOnClickListener(ShareOptionClickListener(this, 4))
    }

    /**
     * Wraps the number's digits in spans that double the text size and color them #FFC525.
     * EXCLUSIVE_EXCLUSIVE keeps text appended around the number from taking on the styling.
     */
    fun highlightNumber(number: Int): SpannableString {
        return SpannableString(number.toString()).apply {
            setSpan(
                RelativeSizeSpan(2f),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFC525")),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The capture is drawn on the UI thread; compression runs off the main thread. The result is
     * posted back to the main thread.
     */
    fun shareInBackground(type: Int) {
        val bitmap = captureContent(this)
        BitmapUtils.compressInBackground(bitmap) { compressedBitmap ->
            shareByType(type, this, compressedBitmap!!)
        }
    }

    companion object {

        /**
         * Draws the content layout at its current size onto a new RGB_565 bitmap, which uses half
         * the memory of ARGB_8888 but has no transparency. A layout that has not been measured has
         * zero size, and Bitmap.createBitmap throws for that.
         */
        fun captureContent(dialog: FootprintShareDialog): Bitmap {
            val bitmap = Bitmap.createBitmap(
                dialog.mBinding.mContentLayout.width,
                dialog.mBinding.mContentLayout.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            dialog.mBinding.mContentLayout.draw(canvas)
            return bitmap
        }

        /**
         * Maps the option index to ShareToolkit's type: 1 passes 1, 2 passes 3, 3 passes 2 and 4
         * passes 4, and any other value shares nothing. The dialog is dismissed in every case.
         */
        fun shareByType(type: Int, dialog: FootprintShareDialog, bitmap: Bitmap) {
            when (type) {
                1 -> ShareToolkit.shareBitmapByType(dialog.activity, bitmap, 1)
                2 -> ShareToolkit.shareBitmapByType(dialog.activity, bitmap, 3)
                3 -> ShareToolkit.shareBitmapByType(dialog.activity, bitmap, 2)
                4 -> ShareToolkit.shareBitmapByType(dialog.activity, bitmap, 4)
            }
            dialog.dismiss()
        }
    }
}
