/*
 * Asks the user for a label in a fixed 270x143 dp dialog and opens the keyboard as soon as it is
 * shown. Cancel closes the dialog. Sure shows a toast when the text is blank; otherwise it passes
 * the text to mOnSaveClickListener and leaves the dialog open. Outside taps are ignored, but Back
 * still cancels.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.KeyBoardUtils
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.EditText
import android.widget.TextView

/**
 * 编辑标签
 */
class CenterEditLabelDialog(val activity: Activity) :
    Dialog(activity, R.style.customDialog) {
    /**
     * This must be assigned before Sure is tapped with non-blank text; otherwise the lateinit
     * access throws.
     */
    lateinit var mOnSaveClickListener: OnSaveClickListener

    fun interface OnSaveClickListener {
        fun onSaveClick(txt: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_center_edit_label, null))
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        this@CenterEditLabelDialog.findViewById<TextView>(R.id.mTvCancel)!!.onClick {
            dismiss()
        }
        this@CenterEditLabelDialog.findViewById<TextView>(R.id.mTvSure)!!.onClick {
            // Whitespace-only input such as "   " counts as blank. Accepted text is passed as
            // typed, without trimming.
            if (this@CenterEditLabelDialog.findViewById<EditText>(R.id.mEtLabel)!!.text.isBlank()) {
                Toast.makeText(context, "标签不能为空", Toast.LENGTH_SHORT).show()
            } else {
                mOnSaveClickListener.onSaveClick(this@CenterEditLabelDialog.findViewById<EditText>(R.id.mEtLabel)!!.text.toString())
            }
        }
        window?.apply {
            val params = attributes
            params.width = this@CenterEditLabelDialog.context.dip(270)
            params.height = this@CenterEditLabelDialog.context.dip(143)
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }

    /**
     * The keyboard is requested after super.show() because onCreate, which inflates the layout,
     * runs during the first show; before that the EditText does not exist.
     */
    override fun show() {
        super.show()
        KeyBoardUtils.showInput(activity, this@CenterEditLabelDialog.findViewById<EditText>(R.id.mEtLabel)!!)
    }
}
