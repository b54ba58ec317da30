/*
 * Shows a popup menu inflated from layout_user_menu, whose two text items both send clicks to the
 * listener passed in, which gets the clicked view. The constructor calls initView, which inflates
 * the content, wires both items and sets wrap-content size, the animation style and the touch
 * behaviour.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pelsalio.moyu.R

class UserMenuPopupWindow(
    private val mContext: Context,
    private val itemOnClick: View.OnClickListener
) : PopupWindow(mContext) {

    private var mContentView: View? = null
    private var mInflater: LayoutInflater? = null
    private var mTvService: TextView? = null
    private var mTvMessage: TextView? = null

    init {
        initView(mContext)
    }

    fun initView(context: Context) {
        mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mContentView = mInflater!!.inflate(R.layout.layout_user_menu, null)
        setContentView(mContentView)
        mTvService = mContentView!!.findViewById<View>(R.id.mTvService) as TextView
        mTvMessage = mContentView!!.findViewById<View>(R.id.mTvMessage) as TextView
        mTvService!!.setOnClickListener(itemOnClick)
        mTvMessage!!.setOnClickListener(itemOnClick)

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.UserMenuPopupWindow
        // A non-null background lets the popup be dismissed by outside touches and Back on older
        // Android versions.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true

        // Returning true for ACTION_OUTSIDE stops PopupWindow's own handling of that event. Every
        // other event returns false and goes on as usual.
        setTouchInterceptor(OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                return@OnTouchListener true
            }
            false
        })
    }

}
