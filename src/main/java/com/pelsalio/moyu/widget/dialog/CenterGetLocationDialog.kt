/*
 * Shows a non-cancelable location prompt and passes the user's choice to the caller's listener.
 * Cancel notifies the listener and then closes the dialog itself. OK hands the dialog to
 * confirmClick and leaves closing it to the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterGetLocationBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import org.jetbrains.anko.dip

class CenterGetLocationDialog(
    val activity: AppCompatActivity,
    val listener: OnDialogButtonClickListener,
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterGetLocationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterGetLocationBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        // With back press and outside taps disabled, the two buttons are the only way out of the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val dialogWindow = window
        dialogWindow?.attributes?.run {
            // Anko's dip converts 270 dp to pixels for the activity's screen density, and the
            // height wraps the content.
            width = activity.dip(270)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        mBinding.mTvCancel.onPreventDoubleClick {
            listener.cancelClick()
            dismiss()
        }
        mBinding.mTvOk.onPreventDoubleClick {
            listener.confirmClick(this)
        }
    }

    interface OnDialogButtonClickListener {
        fun cancelClick()
        fun confirmClick(dialog: Dialog)
    }
}
