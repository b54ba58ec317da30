/*
 * A deprecated bottom sheet offers cancel and delete actions. Cancel only closes the sheet. Delete
 * calls the listener's delClick and then closes the sheet. The dialog holds no state beyond its
 * view binding, so the caller acts on the delete.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomNoTalkingDelBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

@Deprecated(message = "禁言设置")
class BottomNoTalkingDelDialog constructor(
    val activity: AppCompatActivity,
    val listener : OnDelClickListener
) :Dialog(activity,R.style.customDialog) {

    private lateinit var mBinding : DialogBottomNoTalkingDelBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomNoTalkingDelBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }

        // Delete is wired through onPreventDoubleClick rather than a plain click listener. The
        // callback runs before dismiss, while the sheet is still showing.
        mBinding.mTvDel.onPreventDoubleClick{
            listener.delClick()
            dismiss()
        }
    }


    interface OnDelClickListener{
        fun delClick()
    }

}
