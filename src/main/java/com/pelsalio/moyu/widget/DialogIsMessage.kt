/*
 * Builds a full-screen modal dialog with a cancel view and a confirm view, using a view supplied
 * by the caller or, if none is supplied, the default message layout. Callers chain the setters and
 * then call create(). create() reads the builder fields once, so changes made after that do not
 * reach the built dialog. Tapping cancel runs the negative listener and then posts an
 * EventBusMessage on the default EventBus. Neither tap dismisses the dialog here, so closing it is
 * left to the listeners.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EventBusMessage
import org.greenrobot.eventbus.EventBus

class DialogIsMessage(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Collects the optional content view and both click listeners. All three stay null until their
     * setter is called.
     */
    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null


        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        //确定按钮点击
        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            positiveButtonClickListener = listener
            return this
        }

        //取消按钮点击事件
        fun setNegativeButton(listener: DialogInterface.OnClickListener): Builder {
            negativeButtonClickListener = listener
            return this
        }

        fun create(): DialogIsMessage {
            // instantiate the dialog with the custom Theme
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val dialog = DialogIsMessage(context, R.style.DialogStyleOut)
            // A supplied view must contain the mTvCancel and mTvSure ids, or findViewById returns
            // null and wiring the clicks fails.
            val layout = contentView ?: inflater.inflate(R.layout.dialog_message, null)

            val mTvCancel = layout.findViewById<TextView>(R.id.mTvCancel)
            val mTvSure = layout.findViewById<TextView>(R.id.mTvSure)

            // setNegativeButton must have been called before this view is tapped, because the
            // listener is dereferenced with !!. The EventBus post comes after the listener
            // returns.
            mTvCancel.setOnClickListener {
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                EventBus.getDefault().post(EventBusMessage("order_cancel_pay"))
            }
            // setPositiveButton must have been called before a tap, for the same !! reason.
            mTvSure.setOnClickListener {
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            dialog.setContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // Taps outside the content no longer close the dialog. This call does not change what
            // the back key does.
            dialog.setCanceledOnTouchOutside(false)
            // The range runs from 0, no dimming, to 1, fully dark, so 0.2 darkens what lies behind
            // the dialog only lightly.
            dialog.window!!.setDimAmount(0.2f) //设置黑暗度
            return dialog
        }
    }
}
