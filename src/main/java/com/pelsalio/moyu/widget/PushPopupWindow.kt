/*
 * Banner popup for an incoming push, shown near the top of an activity with a title and content. A
 * tap hands the TypeEntity to RongPushUtils to open the matching screen. An upward swipe of more
 * than 25 px closes it at once. show() places it and posts an auto-dismiss after 3.5 s.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.ViewPushPopupWindowBinding
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.RongPushUtils

class PushPopupWindow(
    val activity: Activity, val data: TypeEntity,
    val title: String?, val content: String?
) : PopupWindow() {
    private val mBinding = ViewPushPopupWindowBinding.inflate(activity.layoutInflater)
    private var toy: Float = 0f
    private var fromY: Float = 0f

    init {
        contentView = mBinding.root
        isTouchable = true
        isOutsideTouchable = false
        // Not focusable, so the activity underneath keeps key focus while the banner is up.
        isFocusable = false
        width = activity.dip(362)
        height = activity.dip(74)
        setBackgroundDrawable(ColorDrawable(0x00000000))
        animationStyle = R.style.top_popup_window
        mBinding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Reset here so that a touch with no ACTION_MOVE can be told apart as a tap by
                    // toy == 0 on ACTION_UP.
                    toy = 0f
                    fromY = event.y
                    return@setOnTouchListener false
                }
                MotionEvent.ACTION_MOVE -> {
                    toy = event.y
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_UP -> {
                    // Worked example: down at y=40 and last move at y=10 gives -30, an upward
                    // swipe, so the popup dismisses and consumes the event. A +30 drag or a plain
                    // tap returns false, so the click handler still gets the touch.
                    if (toy - fromY > 0 && Math.abs(toy - fromY) > 25) {
                        //向下滑动
                        return@setOnTouchListener false
                    } else if (toy == 0f) {
                        //点击消失
                        return@setOnTouchListener false
                    } else if (toy - fromY < 0 && Math.abs(toy - fromY) > 25) {
                        dismiss()
                        return@setOnTouchListener true
                    }
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener false
        }
        initData()
    }

    private fun initData() {
        mBinding.apply {
            mTvTitle.text = title ?: ""
            mTvContent.text = content ?: ""
            if (title.isNullOrBlank()) {
                mTvTitle.visibility = View.GONE
            }
            root.onPreventDoubleClick {
                // The message type is dispatched only when setBundle returns non-null. The banner
                // is dismissed either way.
                RongPushUtils.instance()?.setBundle(data)?.let {
                    RongPushUtils.instance()?.getMessageType(activity, it)
                }
                dismiss()
            }
        }
    }

    fun show() {
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, activity.dip(50))
        // The isShowing check covers a banner already closed by a tap or a swipe within the 3500
        // ms.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isShowing) {
                    dismiss()
                }
            }, 3500
        )
    }
}
