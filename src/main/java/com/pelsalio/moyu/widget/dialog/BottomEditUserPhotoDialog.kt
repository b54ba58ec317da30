/*
 * Shows a full-width sheet anchored to the bottom of the screen with three tappable items. The
 * first two pass code 1 or 2 to the caller's block and then dismiss. The third only dismisses, so
 * the block never runs for it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomEditUserPhotoBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

class BottomEditUserPhotoDialog(
    val activity: AppCompatActivity,
    val block: (Int) -> Unit
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomEditUserPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated with the host activity's inflater and kept in mBinding, which is
        // only usable after onCreate.
        mBinding = DialogBottomEditUserPhotoBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Layout attributes are set after setContentView. The safe calls skip sizing if no window
        // is attached.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        mBinding.apply {
            mTvIcon.onPreventDoubleClick({
                // The block runs before dismiss, so the caller's handler fires while the dialog is
                // still showing.
                block.invoke(1)
                dismiss()
            })
            mTvDelete.onPreventDoubleClick({
                block.invoke(2)
                dismiss()
            })
            mTvCancel.onPreventDoubleClick({
                dismiss()
            })
        }

    }
}
