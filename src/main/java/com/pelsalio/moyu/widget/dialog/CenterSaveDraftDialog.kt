/*
 * Asks whether to save a draft in a centred dialog of 270 by 115 dp. Cancel, a back press or an
 * outside tap only dismisses it. Save dismisses it and then calls
 * mOnSaveClickListener.onSaveClick(), so the owner must assign that listener before Save can be
 * tapped.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.TextView

class CenterSaveDraftDialog(val activity: Activity) :
    Dialog(activity, R.style.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_center_save_draft, null))
        // Closing through back or an outside tap never reaches the save callback.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        this@CenterSaveDraftDialog.findViewById<TextView>(R.id.mTvCancel)!!.onClick {
            dismiss()
        }
        this@CenterSaveDraftDialog.findViewById<TextView>(R.id.mTvSave)!!.onClick {
            dismiss()
            // The dialog is dismissed before the callback, so the listener runs with the dialog
            // already closing.
            mOnSaveClickListener.onSaveClick()
        }


        ImmersionBar.with(activity, this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        //设置window宽高与位置
        window?.let {
            val attributes = it.attributes
            // Both sizes are fixed in dp and converted with Anko's dip, so the window does not
            // wrap its content.
            attributes.width = context.dip(270)
            attributes.height = context.dip(115)
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }

    }


    /**
     * This is lateinit; if it is unassigned, tapping Save throws
     * UninitializedPropertyAccessException after the dismiss.
     */
    lateinit var mOnSaveClickListener: OnSaveClickListener

    interface OnSaveClickListener {
        fun onSaveClick()
    }
}
