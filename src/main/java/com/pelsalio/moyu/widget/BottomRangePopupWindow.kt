/*
 * A popup with two text fields for a start and an end number; the cancel area closes it, and the
 * confirm area passes both parsed values to a listener. The whole view is built in init, so
 * setOnConfirmClickListener must be called before a valid confirm tap, or reading the lateinit
 * listener throws UninitializedPropertyAccessException.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.pelsalio.moyu.R

class BottomRangePopupWindow(context: Context) : PopupWindow() {

   interface OnConfirmClickListener {
        /**
         *
         * @param start 开始值
         * @param end 结束值
         */
        fun confirmClick(start: Float, end: Float)
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        val mContentView = layoutInflater.inflate(R.layout.view_bottom_range_popup_window, null)
        val mEtStart = mContentView.findViewById<EditText>(R.id.mEtStart)
        val mEtEnd = mContentView.findViewById<EditText>(R.id.mEtEnd)
        val quit_layout = mContentView.findViewById<RelativeLayout>(R.id.quit_layout)
        val sure_layout = mContentView.findViewById<RelativeLayout>(R.id.sure_layout)

        quit_layout.setOnClickListener { dismiss() }
        sure_layout.setOnClickListener {
            // If either field is blank, or its text does not parse as a Float, the tap does nothing
            // and the popup stays open.
            val start = mEtStart.text.toString().toFloatOrNull()
            val end = mEtEnd.text.toString().toFloatOrNull()
            // No order between the two values is checked: entering 10 and 5 reports start 10 and
            // end 5.
            if (start != null && end != null) {
                // The popup is already dismissed when the listener runs.
                dismiss()
                onConfirmClickListener.confirmClick(start, end)
            }
        }

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the background drawable set, a touch outside the popup dismisses it; being
        // focusable lets the text fields take keyboard input.
        this.isOutsideTouchable = true
        this.isFocusable = true

        this.contentView = mContentView
    }

    private lateinit var onConfirmClickListener: OnConfirmClickListener

    fun setOnConfirmClickListener(mOnConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = mOnConfirmClickListener
    }
}
