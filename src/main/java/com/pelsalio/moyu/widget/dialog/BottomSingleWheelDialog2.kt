/*
 * A bottom-anchored dialog with a single non-cyclic wheel over data. It starts at value's position
 * and reports the chosen position and text to the listener on confirm. The position is tracked in
 * a local variable that the wheel's selection callback updates and the confirm handler reads.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomSingleWheel2Binding

class BottomSingleWheelDialog2(
    val activity: Activity,
    val data: List<String>,
    val value: String,
    private val mOnConfirmClickListener: OnConfirmClickListener
) : Dialog(activity, R.style.customDialog){

    private lateinit var mBinding: DialogBottomSingleWheel2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomSingleWheel2Binding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.apply {
            val params = attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }

        // If value is missing, the wheel starts at 0. With data ["a","b","c"], value "b" gives 1
        // and value "x" gives 0.
        val valuePosition = if (data.contains(value)) data.indexOf(value) else 0
        // The closures below capture this variable. Confirming without scrolling returns the
        // starting index, for example 1 for "b".
        var positionSelect = valuePosition
        mBinding.mWheelView.setCyclic(false)//是否循环
        mBinding.mWheelView.setAdapter(ArrayWheelAdapter(data))
        mBinding.mWheelView.setCurrentItem(valuePosition)
        mBinding.mWheelView.setOnItemSelectedListener {
            positionSelect = it
        }

        mBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            this.dismiss()
            // The dialog is dismissed before the callback, so the listener runs after the sheet is
            // closed. data[positionSelect] needs data to have at least one entry.
            mOnConfirmClickListener.confirmClick(positionSelect, data[positionSelect])
        }

    }

    /**
     * This is called only from the confirm button, never on cancel or outside-touch dismissal.
     */
    interface OnConfirmClickListener {
        fun confirmClick(position: Int, txt: String)
    }

}
