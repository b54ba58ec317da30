/*
 * A bottom-anchored dialog for choosing a number of adults (1 to 10) and children (0 to 10) on two
 * wheel views. Tapping the confirm text closes the dialog and passes both counts as integers to
 * mPersonSelectListener, while the quit text only closes it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.BottomChildAdultNumBinding

class BottomChildAdultSelectDialog(val activity: Activity) : Dialog(activity, R.style.customDialog) {
    /**
     * Must be assigned before the confirm text is tapped, otherwise the lateinit access throws.
     */
    lateinit var mPersonSelectListener: OnPersonSelectListener
    private lateinit var mBinding: BottomChildAdultNumBinding
    private val mAdultRange = mutableListOf<String>()
    private val mChildRange = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = BottomChildAdultNumBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.apply {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        (1..10).forEach {
            mAdultRange.add("${it}")
        }
        (0..10).forEach {
            mChildRange.add("${it}")
        }
        mBinding.quitText.setOnClickListener { this.dismiss() }
        mBinding.sureText.setOnClickListener {
            dismiss()
            mPersonSelectListener.personSelected(
                mAdultRange[mBinding.mWheelViewAdult.selectedPosition].toInt(),
                mChildRange[mBinding.mWheelViewChild.selectedPosition].toInt()
            )
        }
        mBinding.mWheelViewAdult.setItems(mAdultRange, 0)
        mBinding.mWheelViewChild.setItems(mChildRange, 0)
    }

    interface OnPersonSelectListener {
        fun personSelected(adult: Int, child: Int)
    }
}
