/*
 * A pull-down refresh header for a SmartRefreshLayout, built as a centred horizontal LinearLayout
 * around an icon and a text line from InflatedFooterBinding. The refresh layout drives it through
 * the RefreshHeader callbacks. onStartAnimator plays the loading GIF and shows the loading text.
 * onFinish loads the same drawable as a still bitmap, sets the done text, and asks for a 300 ms
 * pause before the header springs back. Most other callbacks are empty, so drag progress, theme
 * colours and horizontal drags do not change what it shows.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.InflatedFooterBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.module.comment.MoYuCommentActivity
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.ids.DrawableIds

/**
 * Description 下拉刷新header
 *
 */
@SuppressLint("RestrictedApi")
class MoYuTopLoad(activity: MoYuCommentActivity) : LinearLayout(activity, null, 0), RefreshHeader {
    private val mBinding =
        InflatedFooterBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Equal top and bottom padding from getPixelSize(25), with no side padding, sets the
        // header's height around its centred icon and text.
        setPadding(0, getPixelSize(25), 0, getPixelSize(25))
        mBinding.mTvContent.setTextColor(Color.WHITE)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate//指定为平移，不能null
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        extendHeight: Int
    ) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        // asGif makes Glide animate the drawable while the refresh runs. onFinish freezes it by
        // reloading the same resource with asBitmap.
        Glide.with(mBinding.mIvIcon).asGif().load(DrawableIds.gif_loading).centerInside().into(mBinding.mIvIcon)
        mBinding.mTvContent.text = "加载中...".also { }
    }

    /**
     * The success flag is ignored, so a failed refresh shows the same done text as a successful
     * one.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Skipping the Glide load once the activity is destroyed keeps Glide from starting a
        // request for an activity that has gone away. If the context is not an Activity, nothing
        // is updated, but 300 is still returned.
        if (context is Activity) {
            if (!(context as Activity).isDestroyed) {
                Glide.with(mBinding.mIvIcon).asBitmap().load(DrawableIds.gif_loading).centerInside().into(mBinding.mIvIcon)
                mBinding.mTvContent.text = "加载完成".also { }
            }
        }
        return 300//延迟300毫秒之后再弹回
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        // Returning false opts this header out of horizontal drag handling, which matches the
        // empty onHorizontalDrag.
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

}
