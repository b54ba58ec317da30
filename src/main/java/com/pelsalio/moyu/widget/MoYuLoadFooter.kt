/*
 * Load-more footer for SmartRefreshLayout that shows a loading icon and a status text in a centred
 * horizontal row. When loading starts, the layout calls onStartAnimator, which plays the loading
 * GIF. onFinish reloads the same drawable as a still bitmap and asks for a 300 ms pause before the
 * footer springs back. onStateChanged maps the pull, release, loading and finished states to the
 * text and leaves the text unchanged for every other state.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.InflatedFooterBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.utils.logDebug
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.ids.DrawableIds

@SuppressLint("RestrictedApi")
class MoYuLoadFooter(context: Context?) : LinearLayout(context, null, 0), RefreshFooter {
    private val mBinding = InflatedFooterBinding.inflate(LayoutInflater.from(context), this)
    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the footer along with the content as it is pulled up.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) { }
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) { }
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) { }
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) { }
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        Glide.with(mBinding.mIvIcon).asGif().load(DrawableIds.gif_loading).centerInside().into(mBinding.mIvIcon)
    }
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Glide rejects loads for a destroyed Activity, so the still frame is skipped in that
        // case. When the context is not an Activity, no check is made.
        if (context is Activity && !(context as Activity).isDestroyed()) {
            Glide.with(mBinding.mIvIcon).asBitmap().load(DrawableIds.gif_loading).centerInside().into(mBinding.mIvIcon)
        }
        return 300 //延迟300毫秒之后再弹回
    }
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) { }

    /**
     * Returning false declines any automatic opening of the footer.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        logDebug("onStateChanged:$newState")
        when (newState) {
            RefreshState.PullUpToLoad -> {
                mBinding.mTvContent.text = "上拉加载更多"
            }
            RefreshState.Loading -> {
                mBinding.mTvContent.text = "加载中..."
            }
            RefreshState.ReleaseToLoad -> {
                mBinding.mTvContent.text = "释放立即加载"
            }
            RefreshState.LoadFinish -> {
                mBinding.mTvContent.text = "加载完成"
            }
            else -> {}
        }
    }
    /**
     * Returning false reports that this footer does not take on the no-more-data state.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return false
    }

    init {
        setOrientation(HORIZONTAL)
        gravity = Gravity.CENTER
        // The padding is 25 on top and 30 below, as converted by getPixelSize.
        setPadding(0, this.getPixelSize(25), 0, this.getPixelSize(30))
    }
}
