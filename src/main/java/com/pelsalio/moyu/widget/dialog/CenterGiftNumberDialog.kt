/*
 * Shows a centred number-entry dialog, prefilled with num, and passes the confirmed count to
 * mOnConfirmClickListener. onCreate inflates the layout, sets the window size, switches
 * ImmersionBar keyboard handling off and wires Cancel and Confirm. show() then opens the keyboard
 * on mEtNum. The dismiss listener switches keyboard handling back on 300 ms later.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.KeyBoardUtil
import org.jetbrains.anko.dip
import android.widget.EditText
import android.widget.TextView

/**
 * The dialog registers itself as its own dismiss listener, so onDismiss runs however it is closed.
 */
class CenterGiftNumberDialog(val activity: Activity, val num: Int) : Dialog(activity, R.style.customDialog), DialogInterface.OnDismissListener {


    /**
     * This is lateinit, so it must be assigned before Confirm is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnConfirmClickListener: OnConfirmClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_center_gift_number, null))
        // Back and outside taps are both disabled, so only Cancel or Confirm can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener(this)

        //设置window宽高与位置
        window?.let {
            val attributes = it.attributes
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = activity.dip(298)
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }

        ImmersionBar.with(activity).keyboardEnable(false).init()
        this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!.setText(num.toString())
        // This puts the caret after the last digit. For example, num = 125 gives selection 3.
        this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!.setSelection(num.toString().length)
        this@CenterGiftNumberDialog.findViewById<TextView>(R.id.mTvCancel)!!.setOnClickListener {
            KeyBoardUtil.closeKeyboard(this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!)
            dismiss()
        }
        this@CenterGiftNumberDialog.findViewById<TextView>(R.id.mTvConfirm)!!.setOnClickListener {
            dismiss()

            // A blank or whitespace-only field reports 1. Otherwise the text is parsed, so "25"
            // reports 25, and text that is not a valid Int makes toInt() throw.
            mOnConfirmClickListener.confirmClick(if (this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!.text.isBlank()) 1 else this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!.text.toString().toInt())
        }
    }


    override fun show() {
        super.show()
        // Dialog.show() runs onCreate on the first show, so mEtNum only exists after super.show();
        // calling findViewById earlier would hit the !! on null.
        KeyBoardUtil.openKeyboard(this@CenterGiftNumberDialog.findViewById<EditText>(R.id.mEtNum)!!)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Handler() posts to the current thread's looper, here the main thread, so keyboard
        // handling is restored 300 ms after dismissal.
        Handler().postDelayed({
            ImmersionBar.with(activity).keyboardEnable(true).init()
        }, 300)
    }


    interface OnConfirmClickListener {
        fun confirmClick(num: Int)
    }

}
