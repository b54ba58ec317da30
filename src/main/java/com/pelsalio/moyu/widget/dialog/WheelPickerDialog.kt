/*
 * Lets the user pick one string from a list on a non-cyclic wheel in a bottom sheet and reports
 * the choice. init binds the layout, sizes the window and preselects the position of value. It
 * tracks the wheel's selection in a local that the wheel listener and the confirm button share.
 * Confirm dismisses the dialog and passes the index and its string to the ServiceSelectListener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import app.ui.binding.WheelPickerBinding
import com.pelsalio.moyu.module.guide.PrivateGuideReleaseActivity
import app.ids.LayoutIds
import app.ids.StyleResources
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class WheelPickerDialog(
    private val activity: PrivateGuideReleaseActivity,
    private val data: ArrayList<String>,
    private val value: String,
    private val mOnConfirmClickListener: PrivateGuideReleaseActivity.ServiceSelectListener
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: WheelPickerBinding

    private fun init() {
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_single_wheel2, null, false)
        mBinding = WheelPickerBinding.bind(inflate)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val dialogWindow = this.window

        if (dialogWindow != null) {
            // 获取对话框当前的参数值
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = WindowManager.LayoutParams.MATCH_PARENT

            lp.gravity = Gravity.BOTTOM

            // Writing lp back through the attributes setter makes the window apply the new size
            // and gravity.
            dialogWindow.attributes = lp
        }

        // Falls back to 0 when value is absent. For example, data [A, B, C] with value B gives 1,
        // and a value listed twice gives its first index.
        var selectPos = 0

        if(data.contains(value)) {
            selectPos = data.indexOf(value)
        }
        mBinding.run {
            mWheelView.setCyclic(false)
            mWheelView.adapter = ArrayWheelAdapter(data)
            mWheelView.currentItem = selectPos

            mWheelView.setOnItemSelectedListener { selectPos = it }

            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener { confirmSelection(selectPos) }


        }

    }




    fun confirmSelection(selectPos: Int) {
        dismiss()
        mOnConfirmClickListener.onConfirm(selectPos,data[selectPos])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }


    interface OnWheelConfirmListener{
        fun onConfirm(selectPos: Int, value: String?)
    }


}
