/*
 * A pull-to-refresh header for SmartRefreshLayout: a FrameLayout that stacks an image above a
 * small caption and answers the layout's callbacks. At rest the image shows the drawable as a
 * still bitmap. onStartAnimator reloads it as a GIF with a loading caption, and onFinish restores
 * the bitmap and clears the caption before the header closes. Caption and image changes during
 * dragging happen in onStateChanged, and only when mHasTwoLevelStyle is true.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.getPixelSize
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.pelsalio.moyu.utils.logChunk

@SuppressLint("RestrictedApi")
class MoYuRefreshHeaderView : FrameLayout, RefreshHeader {

    /**
     * Gates every reaction in onStateChanged; while false, state changes leave the views
     * untouched.
     */
    private var mHasTwoLevelStyle: Boolean = false
    /**
     * Lazy, so the constructor's first access creates the view with this header's context before
     * it is added.
     */
    private val mImageView by lazy {
        ImageView(context)
    }
    private val mTvContent by lazy {
        TextView(context)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Passes 0 as the default style attribute, so no theme style is applied to the frame.
     */
    constructor(context: Context) : super(context, null, DEFAULT_VALUE) {

        val imageLpTv = FrameLayout.LayoutParams(getPixelSize(60), getPixelSize(61)).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = getPixelSize(5)
        }
        // asBitmap shows a static first frame until a refresh starts.
        Glide.with(context).asBitmap().load(R.drawable.xl_sx).centerCrop().into(mImageView)
        addView(mImageView, imageLpTv)

        val lpTv = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // This top margin puts the caption at about the height of the image (5 margin plus 61
            // tall), so it sits just under the picture.
            topMargin = getPixelSize(60)
            bottomMargin = getPixelSize(5)
        }
        mTvContent.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            setTextColor(Color.parseColor("#666666"))
        }

        addView(mTvContent, lpTv)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down with the content as it is pulled, instead of being
        // stretched or revealed behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, snapY: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        try {
            // Switching to asGif makes the same drawable animate while refreshing; any exception
            // is swallowed so a failed load cannot break the refresh.
            Glide.with(mImageView).asGif().load(R.drawable.xl_sx).centerCrop().into(mImageView)
            mTvContent.text = "正在努力加载，请稍后…"
        } catch (e: Exception) {
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // If the context is not an Activity, for example a wrapped context, the reset is skipped
        // and the GIF and caption stay as they were.
        if (context is Activity) {
            // Glide rejects loads for a destroyed activity, so the reset only runs while the host
            // is alive.
            if (!((context as Activity).isDestroyed)) {
                Glide.with(mImageView).asBitmap().load(R.drawable.xl_sx).centerCrop().into(mImageView)
                mTvContent.text = ""
            }
        }
        // Delay in milliseconds before the header closes
        return 500
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        // Returning false declines to run an auto-open animation from the header itself.
        return false
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (mHasTwoLevelStyle) {
            when (newState) {
                RefreshState.None -> {
                    logChunk("None", "debug_d_tag")
                }

                RefreshState.PullDownToRefresh -> {
                    logChunk("PullDownToRefresh", "debug_d_tag")

                    // Shows the image again after ReleaseToTwoLevel may have hidden it.
                    if (mImageView.visibility != VISIBLE) {
                        mImageView.visibility = VISIBLE
                    }

                    mTvContent.text = "下拉刷新"
                }

                RefreshState.PullDownCanceled -> {
                    logChunk("PullDownCanceled", "debug_d_tag")
                }

                RefreshState.ReleaseToRefresh -> {
                    logChunk("ReleaseToRefresh", "debug_d_tag")

                    if (mImageView.visibility != VISIBLE) {
                        mImageView.visibility = VISIBLE
                    }

                    mTvContent.text = "松开刷新"
                }

                RefreshState.ReleaseToTwoLevel -> {
                    logChunk("ReleaseToTwoLevel", "debug_d_tag")

                    if (mImageView.visibility == VISIBLE) {
                        // INVISIBLE keeps the image's space, so the caption does not jump upward
                        // while the two-level prompt is shown.
                        mImageView.visibility = INVISIBLE
                    }

                    mTvContent.text = "请下拉加入二楼对讲机"
                }

                RefreshState.RefreshReleased -> {
                    logChunk("RefreshReleased", "debug_d_tag")
                }

                RefreshState.Refreshing -> {
                    logChunk("Refreshing", "debug_d_tag")
                }

                RefreshState.RefreshFinish -> {
                    logChunk("RefreshFinish", "debug_d_tag")
                }

                else -> {
                }
            }
        }
    }

}
