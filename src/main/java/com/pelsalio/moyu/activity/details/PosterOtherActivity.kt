/*
 * Shows a poster for a PosterBean passed in the Intent under "posterBean". It inflates the layout
 * by hand, binds the views into a PosterBinding, fills in picture, title and prices, and starts
 * loadPosterCode through HttpToolkit. Taps on the back area and the save icon go to
 * PosterClickListener with codes 0 and 1. captureCard captures the poster card through
 * ImageShareUtil only once posterCode is non-null. The activity joins ActivityStack on create and
 * leaves it on destroy.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import base.BaseActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PosterBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.closeWithSlideOut
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.HttpToolkit

class PosterOtherActivity : BaseActivity() {
    lateinit var mBinding: PosterBinding
    lateinit var posterBean: PosterBean
    /**
     * Stays null until assigned; captureCard does nothing while it is null.
     */
    var posterCode: Bitmap? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root view can be cast to LinearLayout and passed to
        // setContentView.
        val view = layoutInflater.inflate(LayoutIds.activity_poster_other, null, false)
        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Every listed view must exist in the layout, or requireView throws before the content
        // view is set.
        mBinding = PosterBinding(
            view as LinearLayout,
            requireView<Barrier>(ViewIds.barrier),
            requireView<CardView>(ViewIds.cardPoster),
            requireView<ImageView>(ViewIds.imageView3),
            requireView<ImageView>(ViewIds.ivPosterCode),
            requireView<ImageView>(ViewIds.ivPosterPicture),
            requireView<ImageView>(ViewIds.ivPosterSave),
            requireView<LinearLayout>(ViewIds.llCaberBack),
            requireView<LinearLayout>(ViewIds.mLinearLayout),
            requireView<TextView>(ViewIds.textView),
            requireView<TextView>(ViewIds.textView3),
            requireView<TextView>(ViewIds.textView4),
            requireView<TextView>(ViewIds.textView5),
            requireView<TextView>(ViewIds.tvPosterName),
            requireView<TextView>(ViewIds.tvPosterNewPrice),
            requireView<TextView>(ViewIds.tvPosterOldPrice),
            requireView<View>(ViewIds.view2))
        setContentView(mBinding.rootView)

        // The tracker is reset before this activity is added, and reset again in onDestroy before
        // removal.
        ActivityStack.ActivityTrackerCompanion.reset()
        ActivityStack.add(this)

        // 获取 Intent 并提取数据
        @Suppress("DEPRECATION")
        this@PosterOtherActivity.posterBean =
            intent.getSerializableExtra("posterBean") as PosterBean
        //状态栏
        setStatusBarColor2(this, Color.parseColor(""))
        setLightStatusBar(this, true)

        HttpToolkit.executeRequest(this) { loadPosterCode() }
        val requestManager = Glide.with(this)
        // A null themeImg reaches Glide as an empty string.
        val requestBuilder = requestManager.load(posterBean.themeImg ?: "")
        requestBuilder.into(mBinding.ivPosterPicture)
        // A null title is shown as the text "null", because toString is called on the nullable
        // value.
        mBinding.tvPosterName.text=posterBean.title.toString()

        ClickDismissListener.setConcatText("",
            posterBean.newPrice,
            mBinding.tvPosterNewPrice
        )

        val oldPrice = posterBean.oldPrice
        // The old price appears only when it is non-empty; otherwise GONE removes it from the
        // layout.
        if (!oldPrice.isNullOrEmpty()) {
            mBinding.tvPosterOldPrice.text = "" + oldPrice
            // ORing keeps the paint's existing flags and adds strikethrough, so the text is drawn
            // crossed out.
            mBinding.tvPosterOldPrice.paint.flags = mBinding.tvPosterOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvPosterOldPrice.visibility = View.VISIBLE
        } else {
            mBinding.tvPosterOldPrice.visibility = View.GONE
        }

        // Codes 0 and 1 tell PosterClickListener which control was tapped; 500 is the throttle
        // value passed to setThrottledClickListener.
        setThrottledClickListener(mBinding.llCaberBack, PosterClickListener(this, 0), 500)
        setThrottledClickListener(mBinding.ivPosterSave, PosterClickListener(this, 1), 500)

    }

    override fun onBackPressed() {
        // Back goes through closeWithSlideOut, and super.onBackPressed is not called.
        closeWithSlideOut(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.ActivityTrackerCompanion.reset()
        ActivityStack.remove(this)
    }

    companion object {
        fun captureCard(self: PosterOtherActivity) {
            if (self.posterCode != null) {
                val cardView = self.mBinding.cardPoster

                val window: Window = self.window
                // The activity's window is passed with the card view, and the result reaches a
                // CaptureCallback for this activity.
                ImageShareUtil.captureView(
                    cardView, window, CaptureCallback(self)
                )
            }
        }
    }

}
