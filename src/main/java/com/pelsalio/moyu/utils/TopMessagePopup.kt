/*
 * Shows one message popup at the top of an activity, dims the window behind it, and closes it
 * after five seconds, on an upward swipe, or through dismiss. getInstance hands out a single
 * shared instance. show does nothing while a popup is open, so a new message appears only after
 * dismiss clears popupWindow. handleSwipeTouch stores the press and move y values in the
 * instance's fromY and toy.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.pelsalio.moyu.adapter.ClickRouter
import kotlin.math.abs

class TopMessagePopup private constructor() {

    /**
     * fromY is the y of the press and toy is the latest move y. Each press resets toy to 0, so a
     * tap without movement is not read as a swipe.
     */
    private var fromY = 0f
    private var toy = 0f

    private var popupWindow: PopupWindow? = null
    private var mContext: Activity? = null

    private val mTimer by lazy { DismissTimer() }

    /**
     * Fires once after five seconds; the one-second ticks do nothing.
     */
    inner class DismissTimer : CountDownTimer(5 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            dismiss()
        }

    }


    /**
     * Sets the host window's alpha and adds the dim-behind flag. Nothing happens while no activity
     * is stored.
     */
    fun setWindowAlpha(alpha: Float) {

        val lp = mContext?.window?.attributes
        lp?.alpha = alpha

        mContext?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext?.window?.attributes = lp
    }

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
        mTimer.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show(parent: View, message: String?, mContext: Activity, statusHeight: Int) {
        if (popupWindow == null) {
            // The activity is kept for later alpha changes and stays stored after dismiss.
            this.mContext = mContext

            val popupWindowView = LayoutInflater.from(mContext).inflate(LayoutIds.popwindow_top_msg, null)

            popupWindowView.findViewById<TextView>(ViewIds.mTvTitle)!!.text = message

            popupWindowView.setOnClickListener(ClickRouter(11, mContext, this))

            popupWindow = PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            popupWindow?.apply {
                isTouchable = true
                isFocusable = false
                animationStyle = StyleResources.popwin_anim_style_top
                isOutsideTouchable = false
                // The popup spans the width at the top of the window, offset down by statusHeight
                // pixels.
                showAtLocation(parent, Gravity.TOP, 0, statusHeight)
            }




            // The timer starts only once the popup is on screen. dismiss cancels it, so it cannot
            // close a later popup early.
            mTimer.start()

            setWindowAlpha(0.9f)

            // On dismiss the host window gets its full alpha back and no dim, as in PopWindowTopUtils.
            popupWindow?.setOnDismissListener {
                setWindowAlpha(1.0f)
                mContext?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            // The handler returns false except on a dismissing swipe, so plain taps still reach
            // the click listener.
            popupWindowView.setOnTouchListener { _, event -> handleSwipeTouch(this, event) }
        }
    }


    companion object {
        @Volatile
        private var instance: TopMessagePopup? = null

        fun getInstance(): TopMessagePopup? {
            if (instance == null) {
                synchronized(TopMessagePopup::class.java) {
                    if (instance == null) {
                        instance = TopMessagePopup()

                    }
                }
            }
            return instance
        }

        fun handleSwipeTouch(popup: TopMessagePopup, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    popup.toy = 0f
                    popup.fromY = event.y
                    return false
                }

                MotionEvent.ACTION_MOVE -> {
                    popup.toy = event.y
                    return false
                }

                MotionEvent.ACTION_UP -> {
                    val diff = popup.toy - popup.fromY

                    // A downward drag of more than 25 pixels does nothing. An upward one dismisses
                    // the popup and consumes the event, for example a press at y 80 with the last
                    // move at y 40, giving a diff of -40.
                    if (diff > 0 && abs(diff) > 25f) {

                    } else if (popup.toy != 0f && (popup.toy - popup.fromY) < 0f && abs(popup.toy - popup.fromY) > 25f) {

                        popup.dismiss()

                        return true

                    }
                }
            }
            return false
        }
    }
}
