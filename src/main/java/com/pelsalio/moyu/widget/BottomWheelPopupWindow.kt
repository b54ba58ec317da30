/*
 * A Builder collects a title, a list of strings, a starting index and a confirm listener, and
 * onCreate turns them into a popup holding a wheel picker. setTitle and setDataList must be called
 * before onCreate, which reads both lateinit fields and otherwise throws
 * UninitializedPropertyAccessException; the listener is read only when confirm is tapped. The
 * popup spans the full width and the screen height. Tapping cancel or the bare root closes it, and
 * confirm reports the wheel's selected index and text before closing. Each onCreate call builds a
 * new popup.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.widget.wheelview.WheelView

class BottomWheelPopupWindow(context: Context) : PopupWindow() {
    class Builder(val context: Context) {
        private lateinit var title: String
        private lateinit var dataList: List<String>
        /**
         * Left at 0 unless setDefaultPosition is called, and passed unchanged to the wheel.
         */
        private var defaultPosition: Int = 0

        fun setTitle(title: String):Builder {
            this.title = title
            return this
        }

        fun setDataList(dataList: List<String>):Builder {
            this.dataList = dataList
            return this
        }

        fun setDefaultPosition(position: Int) :Builder{
            this.defaultPosition = position
            return this
        }

        private lateinit var onConfirmClickListener: OnConfirmClickListener

        fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) :Builder{
            this.onConfirmClickListener = onConfirmClickListener
            return this
        }

        fun onCreate(): BottomWheelPopupWindow {
            val mBottomWheelPopupWindow = BottomWheelPopupWindow(context)

            val layoutInflater = LayoutInflater.from(context)
            val mContentView = layoutInflater.inflate(R.layout.view_bottom_wheel_popup_window, null)
            val mTitle = mContentView.findViewById<TextView>(R.id.mTitle)
            val mWheelView = mContentView.findViewById<WheelView>(R.id.mWheelView)
            val quit_layout = mContentView.findViewById<RelativeLayout>(R.id.quit_layout)
            val sure_layout = mContentView.findViewById<RelativeLayout>(R.id.sure_layout)
            val mRootLayout = mContentView.findViewById<RelativeLayout>(R.id.mRootLayout)

            quit_layout.setOnClickListener { mBottomWheelPopupWindow.dismiss() }
            // The root fills the whole screen, so touches on it that no clickable child takes act
            // as outside taps and close the popup.
            mRootLayout.setOnClickListener { mBottomWheelPopupWindow.dismiss() }

            mTitle.text = title

            mWheelView.setItems(dataList, defaultPosition)
            sure_layout.setOnClickListener {
                val selectedPosition = mWheelView.selectedPosition
                val selectedItem = mWheelView.selectedItem
                // Unlike the range popup, the listener runs while this popup is still showing.
                onConfirmClickListener.confirmClick(selectedPosition, selectedItem)
                mBottomWheelPopupWindow.dismiss()
            }

            mBottomWheelPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Screen height is used rather than WRAP_CONTENT, so the root covers the screen.
            mBottomWheelPopupWindow.height = ScreenUtil.getScreenHeight(context)
            mBottomWheelPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mBottomWheelPopupWindow.isOutsideTouchable = true
            mBottomWheelPopupWindow.isFocusable = true

            mBottomWheelPopupWindow.contentView = mContentView
            return mBottomWheelPopupWindow
        }
    }

    interface OnConfirmClickListener {
        /**
         * @param position 当前位置
         * @param content 当前内容
         */
        fun confirmClick(position: Int, content: String)
    }

}
