package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.pelsalio.moyu.R

import kotlinx.android.synthetic.main.dialog_bottom_single_wheel.*

class BottomSingleWheelDialog(val activity: Activity, val data: List<String>, private val mOnConfirmClickListener: OnConfirmClickListener) : Dialog(activity, R.style.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_single_wheel, null))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = this.window
        window?.let {
            val layoutParams = window.attributes
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }

        // Starts at 0, the wheel's first item, so confirming without scrolling returns data[0].
        var selectedIndex = 0
        mWheelView.setCyclic(false)
        // data must not be empty, because confirm reads data[selectedIndex].
        mWheelView.setAdapter(ArrayWheelAdapter(data))
        mWheelView.setOnItemSelectedListener { index -> selectedIndex = index }
        mTvCancel.setOnClickListener { dismiss() }
        mTvConfirm.setOnClickListener {
            // Dismisses first, then reports the chosen position and its text.
            dismiss()
            mOnConfirmClickListener.confirmClick(selectedIndex, data[selectedIndex])
        }
    }

    interface OnConfirmClickListener {
        fun confirmClick(position: Int, txt: String)
    }

}
