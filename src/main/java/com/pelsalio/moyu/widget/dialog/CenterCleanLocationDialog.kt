/*
 * Shows a 270 dp wide, content-height confirmation dialog whose OK button reports to the given
 * listener; the dialog never dismisses itself, so that is left to the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCleanLocationBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import org.jetbrains.anko.dip

class CenterCleanLocationDialog(
    val activity: AppCompatActivity,
    val listener: OnDialogButtonClickListener
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterCleanLocationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCleanLocationBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = activity.dip(270)
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Only the OK view is wired here; back and outside touches keep the default Dialog cancel
        // behavior.
        mBinding.mTvOk.onPreventDoubleClick {
            listener.confirmClick(this)
        }
    }

    /**
     * Single callback, which receives the dialog itself so the caller can dismiss it.
     */
    interface OnDialogButtonClickListener {
        fun confirmClick(dialog: Dialog)
    }
}
