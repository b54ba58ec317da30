/*
 * Shows a caller-built view in a focusable PopupWindow at the bottom of the anchor's window, and
 * dims the host Activity while the popup is open. Each showPop builds a new window and replaces
 * popupWindow. dismiss closes the latest window, and the dismiss listener restores full alpha.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.pelsalio.moyu.R

/**
 * Description: popupwindow
 */
class PopwindowUtils private constructor() {
    var mContext: Activity? = null
    var popupWindow: PopupWindow? = null

    /**
     * view only anchors the popup to a window, while v is the content shown. alpha is the Activity
     * window alpha while the popup is open.
     */
    fun showPop(
        view: View,
        v: View,
        mContext: Activity,
        alpha: Float = 0.8f
    ) {
        this.mContext = mContext
        popupWindow = PopupWindow(
            v,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.animationStyle = R.style.popwin_anim_style_bottom
        // Because the window is focusable and outside-touchable, a touch outside or the back key
        // closes it, and that also runs the dismiss listener.
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(alpha)
        popupWindow!!.setOnDismissListener { //关闭事件
            backgroundAlpha(1.0f)
            mContext?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * 设置背景透明度
     */
    private fun backgroundAlpha(level: Float) {
        val lp: WindowManager.LayoutParams? = mContext?.window?.attributes
        lp?.alpha = level
        mContext?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext?.window?.attributes = lp
    }


    /**
     * popupWindow is not cleared here. The next showPop replaces it.
     */
    fun dismiss() {
        popupWindow?.dismiss()
    }

    companion object {
        @Volatile
        private var instance: PopwindowUtils? = null

        /**
         * There is one shared instance, so its fields hold the most recent call's Activity and
         * window.
         */
        fun instance(): PopwindowUtils {
            if (instance == null) {
                synchronized(PopwindowUtils::class) {
                    if (instance == null) {
                        instance = PopwindowUtils()
                    }
                }
            }
            return instance!!
        }
    }
}
