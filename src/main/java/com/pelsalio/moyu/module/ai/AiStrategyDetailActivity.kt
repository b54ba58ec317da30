/*
 * Builds a detail screen with a collapsing banner. It inflates the layout, looks up each required
 * child view by id in a fixed order and wraps them in one binding. It then sizes the collapsing
 * layout, wires the toolbar's left icon to close the screen, ties the toolbar background alpha to
 * the app bar scroll offset, and starts a request through HttpToolkit. If any lookup returns null,
 * the id being looked up is reported in a thrown exception. The companion helpers read mBinding
 * and mId from an activity instance, so mBinding must already be assigned in onCreate.
 */
package com.pelsalio.moyu.module.ai

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import base.BaseActivity
import app.ui.binding.CollapsingBannerBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuBannerImgView
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlin.math.abs
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class AiStrategyDetailActivity : BaseActivity() {

    lateinit var mBinding: CollapsingBannerBinding
    /**
     * Read once, on first access, from the "id" extra; falls back to 0 when the intent or the
     * extra is absent.
     */
    val mId by lazy { intent?.getLongExtra("id", 0L) ?: 0L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the content draw under the status bar, which is then made transparent
        // below so the banner shows through it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)

        // Inflated with no parent; the root is later cast to CoordinatorLayout, so the layout's
        // root must be one.
        val view = layoutInflater.inflate(LayoutIds.activity_ai_strategy_detail, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = ViewIds.mAppBarLayout
        val appBarLayout = ViewBindings.findChildViewById<View>(view, missingId) as MoYuAppbarLayout?
        if (appBarLayout != null) {
            missingId = ViewIds.mBannerView
            val bannerView = ViewBindings.findChildViewById<View>(view, missingId) as MoYuBannerImgView?
            if (bannerView != null) {
                missingId = ViewIds.mCollapsingLayout
                val collapsingLayout = ViewBindings.findChildViewById<View>(view, missingId) as CollapsingToolbarLayout?
                if (collapsingLayout != null) {
                    missingId = ViewIds.mIvLeft
                    val ivLeft = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                    if (ivLeft != null) {
                        missingId = ViewIds.mIvRight
                        val ivRight = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                        if (ivRight != null) {
                            missingId = ViewIds.mTvContent
                            val tvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (tvContent != null) {
                                missingId = ViewIds.myToolbar
                                val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                                if (toolbar != null) {
                                    // Only reached when all seven lookups succeeded, so every
                                    // argument is non-null here.
                                    mBinding = CollapsingBannerBinding(
                                        view as CoordinatorLayout, appBarLayout, bannerView,
                                        collapsingLayout, ivLeft, ivRight, tvContent, toolbar
                                    )
                                    // The binding must exist before setContentView, because its
                                    // rootView is the content set here.
                                    setContentView(mBinding.rootView)

                                    mBinding.mCollapsingLayout.run {
                                        // Keeps the collapsed bar below the status bar: the status
                                        // bar height plus dip(44), summed into one pixel height.
                                        minimumHeight = getStatusBarHeight(this@AiStrategyDetailActivity) +
                                            this@AiStrategyDetailActivity.dip(44)
                                    }

                                    mBinding.myToolbar.setLeftIconClick {
                                        finish()
                                    }

                                    // The app bar reports 0 when fully expanded and an
                                    // increasingly negative offset as it scrolls up.
                                    mBinding.mAppBarLayout.addOnOffsetChangedListener(
                                        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                                            updateToolbarAlpha(this, verticalOffset)
                                        }
                                    )

                                    HttpToolkit.executeRequest(this) { fetchDetail() }
                                    // Returning here skips the missing-view exception below.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id whose lookup came back null, because each lookup updates it
        // first.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        // Fades the toolbar background in as the app bar is scrolled away.
        @JvmStatic
        fun updateToolbarAlpha(activity: AiStrategyDetailActivity, offset: Int) {
            LogUtil.logDebug("offset:$offset")
            // For example, an offset of -100 gives 100 and an alpha of 100, -300 gives the cap of
            // 255, and 0 gives a transparent toolbar.
            val value: Int = abs(offset)
            if (value == 0) {
                ClickDismissListener.setToolbarAlpha(activity.mBinding.myToolbar, 0)
            } else if (value in 1..255) {
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other users of the same drawable.
                activity.mBinding.myToolbar.background.mutate().alpha = abs(offset)
            } else {
                ClickDismissListener.setToolbarAlpha(activity.mBinding.myToolbar, 255)
            }
        }

        /**
         * Accessing the lateinit binding before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        fun getBinding(activity: AiStrategyDetailActivity): CollapsingBannerBinding = activity.mBinding

        /**
         * The first call triggers the lazy read of the intent extra.
         */
        @JvmStatic
        fun getStrategyId(activity: AiStrategyDetailActivity): Long = activity.mId
    }
}
