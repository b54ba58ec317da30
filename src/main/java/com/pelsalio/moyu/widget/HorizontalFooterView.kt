/*
 * Supplies a footer for SmartRefreshLayout that can be dragged horizontally and shows a text tip
 * matching the load state. The init block inflates the tip layout and keeps its TextView.
 * onStateChanged is the only callback that changes the tip; the other RefreshFooter callbacks
 * either do nothing or return fixed answers.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.utils.LogUtil
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.pelsalio.moyu.utils.logChunk

/**
 *水平刷新底部控件
 */
@SuppressLint("RestrictedApi")
class HorizontalFooterView(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr, 0), RefreshFooter {

    private lateinit var mTextView: TextView

    init {
        // Inflating with a null parent drops the root's layout attributes, so addView gives the
        // root FrameLayout's default match_parent size.
        val view: View =
            LayoutInflater.from(getContext()).inflate(LayoutIds.view_horizontal_footer, null)
        mTextView = view.findViewById(ViewIds.mTvTip)
        addView(view)
    }

    override fun autoOpen(dragHeight: Int, percent: Float, open: Boolean): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move along with the content as it is dragged, instead of
        // being stretched.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The returned number is how long, in milliseconds, the finished state is held before the
        // footer closes.
        return 500
    }

    override fun onHorizontalDrag(dragOffset: Float, maxDragX: Int, maxDragY: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, extendX: Int, extendY: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        offsetX: Float,
        offsetY: Int,
        moveX: Int,
        moveY: Int
    ) {
        LogUtil.logDebug("onMoving:$offsetY")
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        logChunk(newState.name, "debug_d_tag")
        // The idle and pull-up states show "查看更多" (view more) and ReleaseToLoad shows "释放查看"
        // (release to view); every other state keeps the last text.
        when (newState) {
            RefreshState.None -> mTextView.text = "查看更多"
            RefreshState.PullUpToLoad -> mTextView.text = "查看更多"
            RefreshState.ReleaseToLoad -> mTextView.text = "释放查看"
            else -> {}
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false reports that this footer does not handle the no-more-data state.
        return false
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
