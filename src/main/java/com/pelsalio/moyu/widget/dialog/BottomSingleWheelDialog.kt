/*
 * Shows a bottom-anchored dialog with a non-cyclic wheel of the given strings. When the user
 * confirms, it reports the chosen index and text to the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.pelsalio.moyu.R
import com.contrarywind.view.WheelView
import android.widget.TextView


class BottomSingleWheelDialog(val activity: Activity, val data: List<String>, private val mOnConfirmClickListener: OnConfirmClickListener) : Dialog(activity, R.style.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_single_wheel, null))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = this.window
        // The window fills the screen width, takes the height of its content and sits at the
        // bottom.
        window?.let {
            val layoutParams = window.attributes
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }

        // selectedIndex starts at 0 and changes only when the wheel reports a selection.
        // Confirming without scrolling therefore returns index 0 and data[0].
        var selectedIndex = 0
        findViewById<WheelView>(R.id.mWheelView)!!.setCyclic(false)
        findViewById<WheelView>(R.id.mWheelView)!!.setAdapter(ArrayWheelAdapter(data))
        findViewById<WheelView>(R.id.mWheelView)!!.setOnItemSelectedListener { index -> selectedIndex = index }
        findViewById<TextView>(R.id.mTvCancel)!!.setOnClickListener { dismiss() }
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed.
        findViewById<TextView>(R.id.mTvConfirm)!!.setOnClickListener {
            dismiss()
            mOnConfirmClickListener.confirmClick(selectedIndex, data[selectedIndex])
        }
    }

    interface OnConfirmClickListener {
        fun confirmClick(position: Int, txt: String)
    }

}
