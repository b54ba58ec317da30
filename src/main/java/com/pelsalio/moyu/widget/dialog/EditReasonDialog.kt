/*
 * Collects a free-text reason in a bottom-anchored dialog and returns it to the caller through
 * OnReasonConfirmListener. onCreate runs init, which binds the layout, sizes the window, attaches
 * a length watcher to the input and wires the confirm button to submitReason. submitReason rejects
 * blank text with a toast; otherwise it forwards the text and then dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import app.ui.binding.InputDialogBinding
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.StyleResources

class EditReasonDialog(
    private val activity: BaseActivity,
    private val onConfirmListener: OnReasonConfirmListener
) : Dialog(activity ,StyleResources.customDialog) {

    private lateinit var mBinding: InputDialogBinding

    private fun init() {
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_center_edit_reason, null,false)
        mBinding = InputDialogBinding.bind(inflate)
        setContentView(mBinding.root)
        val dialogWindow = this.window
        if (dialogWindow != null) {
            dialogWindow.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT

            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        }

        mBinding.run {
            mEtContent.addTextChangedListener(MaxLengthWatcher())
            mTvConfirm.setOnClickListener { submitReason() }
        }



    }

    private fun submitReason(){
        // isBlank treats whitespace-only input such as "   " as empty, so the listener only gets
        // text with at least one non-whitespace character.
        if (mBinding.mEtContent.text.isBlank()) {
            ToastHelper.showOnUiThread("理由不能为空")
        } else {
            // The listener runs before dismiss, while the dialog is still showing.
            onConfirmListener.onReasonConfirmed(mBinding.mEtContent.text.toString())
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    class MaxLengthWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Warns only when the length is exactly 20, for example when the 20th character is
            // typed; the watcher does not shorten the text itself.
            if (s?.length == 20) ToastHelper.showOnUiThread("最多输入20个字符")

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    interface OnReasonConfirmListener{
         fun onReasonConfirmed(reason: String)
    }
}
