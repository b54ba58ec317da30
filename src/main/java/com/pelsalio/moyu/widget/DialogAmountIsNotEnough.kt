/*
 * Builds a two-button confirm/cancel dialog from the dialog_amount_is_not_enough layout or from a
 * view the caller supplies. The Builder only stores the view and the two listeners. create() wires
 * the listeners to the mTvCancel and mTvSure views and returns the dialog, so every setter must be
 * called before create().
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

class DialogAmountIsNotEnough constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonClickListener = listener
            return this
        }

        /**
         * Neither tap dismisses the dialog; each listener receives the dialog and has to call
         * dismiss itself. A custom view must contain mTvCancel and mTvSure. Both listeners must be
         * set before a tap, because the !! throws NullPointerException on null.
         */
        fun create(): DialogAmountIsNotEnough {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogAmountIsNotEnough(context, R.style.DialogStyleOut)
            val contentView = this.contentView ?: inflater.inflate(R.layout.dialog_amount_is_not_enough, null)
            val mTvCancel = contentView.findViewById<TextView>(R.id.mTvCancel)
            val mTvSure = contentView.findViewById<TextView>(R.id.mTvSure)
            mTvCancel.setOnClickListener { negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            mTvSure.setOnClickListener { positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            // The layout is inflated with a null parent, so its root layout params are dropped.
            // These explicit MATCH_PARENT params make the view fill the dialog window.
            dialog.setContentView(contentView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
