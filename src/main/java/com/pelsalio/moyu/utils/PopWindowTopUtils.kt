/*
 * Shows one top-anchored PopupWindow with a title; a tap calls LoginManager.isLogin with a block
 * that opens the bubble mall, and an upward swipe closes it. showPop builds and shows the window
 * only while popupWindow is null, then starts mTimer and dims the host Activity window. dismiss
 * closes the window, clears popupWindow and cancels mTimer, so a later showPop can show again. The
 * dismiss listener restores the window alpha however the popup closed. fromY and toy carry the Y
 * positions of one gesture between the touch events.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import kotlin.math.abs

/**
 * Description: 顶部标签弹窗
 */
@Deprecated("")
class PopWindowTopUtils private constructor() {
    var mContext: Activity? = null
    var popupWindow: PopupWindow? = null
    /**
     * Y of the last ACTION_DOWN inside the popup view, in that view's coordinates.
     */
    var fromY = 0f
    /**
     * Y of the latest ACTION_MOVE. It is reset to 0 on ACTION_DOWN, so 0 at ACTION_UP means no
     * move was seen.
     */
    var toy = 0f
    /**
     * Created with this instance on first use. showPop starts it and dismiss cancels it.
     */
    private val mTimer: CountTimer by lazy {
        CountTimer(this)
    }

    /**
     * 顶部提示弹窗
     *
     */
    fun showPop(
        parent: View,
        title: String,
        mContext: Activity,
        offsetY: Int = 0
    ) {
        // A call while a popup is showing does nothing, and its new title is ignored.
        if (popupWindow == null) {
            this.mContext = mContext
            val view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_top_msg, null)
            view.findViewById<TextView>(R.id.mTvTitle)!!.text = title
            view.setOnClickListener {
                LoginManager.isLogin(mContext) {
                    ActivityStack.getInstance().finishActivity(MoYuWebActivity::class.java)
                    //跳转气泡商城
                    WebViewOpen.loadBubbleMall(mContext)
                }
                // This runs right after isLogin returns, so any tap closes the popup.
                dismiss()
            }
            popupWindow = PopupWindow(
                view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            popupWindow!!.isTouchable = true
            popupWindow!!.isFocusable = false
            popupWindow!!.animationStyle = R.style.popwin_anim_style_top
            popupWindow!!.isOutsideTouchable = false
            // offsetY moves the window down from the top edge of the parent's window.
            popupWindow!!.showAtLocation(parent, Gravity.TOP, 0, offsetY)

            mTimer.start()
            // Dims the popup's background through the Activity window alpha. The listener set
            // below puts it back to 1.0 on close.
            backgroundAlpha(0.9f)
            // Runs for dismiss() and for any other close. It uses the Activity passed to this
            // call, not the field.
            popupWindow!!.setOnDismissListener { //关闭事件
                backgroundAlpha(1.0f)
                mContext?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            // Returning false for DOWN and MOVE lets the view's own touch handling go on, so taps
            // still reach the click listener.
            view.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        toy = 0f
                        fromY = event.y
                        return@setOnTouchListener false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        toy = event.y
                        return@setOnTouchListener false
                    }
                    // Example: fromY 80 and toy 40 give -40, an upward swipe of more than 25 px,
                    // so the popup closes and true is returned, which keeps the click listener
                    // from firing. fromY 40 and toy 80 is a downward swipe and falls through as a
                    // normal release. toy 0 means a tap.
                    MotionEvent.ACTION_UP -> {
                        /**
                         * 1. 向下滑动距离大于一定值
                         * 2. 未移动时toy为0，防止是点击事件
                         * 3. 向上滑动距离大于一定值
                         */
                        if (toy - fromY > 0 && abs(toy - fromY) > 25) {
                            return@setOnTouchListener false
                        }
                        if (toy == 0f) {
                            return@setOnTouchListener false
                        }
                        if (toy - fromY < 0 && abs(toy - fromY) > 25) {
                            dismiss()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * If nothing is showing, the null check skips the window. Resetting the field lets the next
     * showPop build a new window.
     */
    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
        mTimer.cancel()
    }

    /**
     * 设置背景透明度
     */
    private fun backgroundAlpha(level: Float) {
        // Reassigning attributes pushes the changed alpha to the Activity window. If mContext is
        // null, nothing happens.
        val lp: WindowManager.LayoutParams? = mContext?.window?.attributes
        lp?.alpha = level
        mContext?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext?.window?.attributes = lp
    }


    companion object {
        @Volatile
        private var instance: PopWindowTopUtils? = null

        /**
         * Double-checked locking on the class with a volatile field. All callers share one
         * instance and its popup state.
         */
        fun instance(): PopWindowTopUtils {
            if (instance == null) {
                synchronized(PopWindowTopUtils::class) {
                    if (instance == null) {
                        instance = PopWindowTopUtils()
                    }
                }
            }
            return instance!!
        }
    }
}
