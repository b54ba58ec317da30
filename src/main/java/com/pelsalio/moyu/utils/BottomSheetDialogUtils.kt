/*
 * Keeps one shared BottomSheetDialog behind a lazily created singleton. Each init call builds a
 * new dialog around the caller's view and sets its collapsed height as a fraction of screen
 * height. bottomSheetDialog() and setCancelable() read the lateinit field, so calling them before
 * init throws.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelsalio.moyu.R
import kotlin.LazyThreadSafetyMode

class BottomSheetDialogUtils private constructor() {

    private lateinit var bottomSheetDialog: BottomSheetDialog

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BottomSheetDialogUtils() }
    }

    fun bottomSheetDialog() = bottomSheetDialog

    fun setCancelable() {
        bottomSheetDialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * minimumHeight is a fraction of screen height in (0, 1]. Any other value, such as 0 or 1.5,
     * falls back to 0.8.
     */
    fun init(mContext: Context, view: View, minimumHeight: Float = 0.8f, theme: Int = R.style.bottomSheetDialog) {
        bottomSheetDialog = BottomSheetDialog(mContext, theme)

        var peakHeight = if (minimumHeight > 0 && minimumHeight <= 1F) {
            getPeekHeight(mContext, minimumHeight)
        } else {
            getPeekHeight(mContext, 0.8f)
        }.toInt()

        // Making the root view at least as tall as the peek height keeps the content from looking
        // shorter than the collapsed sheet.
        view.rootView.minimumHeight = peakHeight

        bottomSheetDialog.apply {
            setContentView(view)
            //限制展开的高度
            val behavior = BottomSheetBehavior.from(view.parent as View)
            behavior.let {
                it.peekHeight = peakHeight
                it.state = BottomSheetBehavior.STATE_COLLAPSED
                it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(view: View, newState: Int) {
                        //隐藏时关闭弹窗，并恢复为收起状态
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            this@BottomSheetDialogUtils.bottomSheetDialog.dismiss()
                            // Resetting to collapsed makes the next show of this dialog start at
                            // the peek height instead of hidden.
                            it.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    override fun onSlide(view: View, slideOffset: Float) {}
                });
            }
            // 修改背景颜色
            val window = bottomSheetDialog.window
            if (window != null) {
                val bottomSheet = window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(android.R.color.white)
            }
        }

        bottomSheetDialog.window?.setWindowAnimations(theme)
    }

    private fun getPeekHeight(mContext: Context, minimumHeight: Float): Float {
        val dm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mScreenHeight = dm.defaultDisplay.height
        // Example: a 2000 px display with 0.8 gives 1600f, which init truncates to 1600.
        return mScreenHeight * minimumHeight
    }
}
