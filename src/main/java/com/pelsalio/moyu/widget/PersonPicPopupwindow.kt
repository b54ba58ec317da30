/*
 * Popup menu for one photo in a list, offering delete, view full size and cancel, with the change
 * option hidden. Each action reports to the listener and then dismisses the popup. Delete also
 * removes the entry from the caller's list.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.PhotoInfo

class PersonPicPopupwindow(context: Context, selectList: MutableList<PhotoInfo>, pos: Int) : PopupWindow() {
    /**
     * Must be set through setPersonPicPopupwindowListener before any option is tapped, since a
     * lateinit read before assignment throws.
     */
    private lateinit var mOnPopupWindowListener: OnPopupWindowListener

    fun setPersonPicPopupwindowListener(i: OnPopupWindowListener) {
        mOnPopupWindowListener = i
    }

    interface OnPopupWindowListener {
        fun onPopupWindowOnChange()//更改
        fun onPopupWindowOnRefresh(id: Int, pos: Int)//删除
        fun onPopupWindowOnCheckImg(pos: Int)//查看大图
    }

    init {
        val contentView = LayoutInflater.from(MoYuAPP.context).inflate(R.layout.person_pic_popupwindow, null)
        val mTvChang = contentView.findViewById<TextView>(R.id.mTvChang)
        val mTvRemove = contentView.findViewById<TextView>(R.id.mTvRemove)
        val mTvCheck = contentView.findViewById<TextView>(R.id.mTvCheck)
        val mTvCancel = contentView.findViewById<TextView>(R.id.mTvCancel)
        // Hidden, so onPopupWindowOnChange is not reachable through this layout.
        mTvChang.visibility = View.GONE
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // A transparent drawable fills the whole window, and together with isOutsideTouchable it
        // lets touches outside the content dismiss the popup.
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.contentView = contentView

        mTvChang.setOnClickListener {
            mOnPopupWindowListener.onPopupWindowOnChange()
            dismiss()
        }
        mTvRemove.setOnClickListener {
            // The id is read before removeAt, so the listener gets the removed photo's id and its
            // old position. pos must be a valid index, or these calls throw.
            val id = selectList[pos].id
            selectList.removeAt(pos)
            mOnPopupWindowListener.onPopupWindowOnRefresh(id, pos)
            dismiss()
        }
        mTvCheck.setOnClickListener {
            mOnPopupWindowListener.onPopupWindowOnCheckImg(pos)
            dismiss()

        }
        mTvCancel.setOnClickListener {
            dismiss()
        }
        dismiss()
    }

}
