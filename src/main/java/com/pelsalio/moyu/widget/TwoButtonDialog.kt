/*
 * The builder keeps texts, colour resource ids and two listeners. create inflates the layout,
 * binds each text and colour to its label, and wires the two buttons. Texts and colours are copied
 * into the views at create time, while the button listeners are read from the builder on each
 * click.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelsalio.moyu.R

/**
 * A centred dialog with a title, a message and a left and a right button. Each button calls the
 * listener its builder was given (with BUTTON_POSITIVE for the left one and BUTTON_NEGATIVE for the
 * right one); a button without a listener closes the dialog. An empty title or text is hidden.
 */
class TwoButtonDialog(context: Context) : Dialog(context, R.style.customDialog) {

    class TwoButtonDialogBuilder(private val context: Context) {
        private var titleText: String? = null
        /**
         * Zero means no colour was set, so the label keeps the colour from the layout.
         */
        private var titleTextColor = 0
        private var contentText: String? = null
        private var contentTextColor = 0
        private var leftText: String? = null
        private var leftTextColor = 0
        private var rightText: String? = null
        private var rightTextColor = 0
        private var leftButtonClickListener: DialogInterface.OnClickListener? = null
        private var rightButtonClickListener: DialogInterface.OnClickListener? = null

        fun setTitleText(text: String?) = apply { titleText = text }

        /** A colour resource id. */
        fun setTitleTextColor(color: Int) = apply { titleTextColor = color }

        fun setContentText(text: String?) = apply { contentText = text }

        fun setContentTextColor(color: Int) = apply { contentTextColor = color }

        fun setLeftText(text: String?) = apply { leftText = text }

        fun setLeftTextColor(color: Int) = apply { leftTextColor = color }

        fun setRightText(text: String?) = apply { rightText = text }

        fun setRightTextColor(color: Int) = apply { rightTextColor = color }

        fun setLeftButtonClickListener(listener: DialogInterface.OnClickListener) = apply { leftButtonClickListener = listener }

        fun setRightButtonClickListener(listener: DialogInterface.OnClickListener) = apply { rightButtonClickListener = listener }

        fun create(): TwoButtonDialog {
            // Each call builds a new dialog and view tree from the builder's current state.
            val dialog = TwoButtonDialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_two_button, null)
            bind(view.requireViewById(R.id.mTitle), titleText, titleTextColor)
            bind(view.requireViewById(R.id.mTv), contentText, contentTextColor)
            bind(view.requireViewById(R.id.mTvLeft), leftText, leftTextColor)
            bind(view.requireViewById(R.id.mTvRight), rightText, rightTextColor)
            view.requireViewById<View>(R.id.mTvLeft).setOnClickListener {
                // A listener gets the dialog and must dismiss it itself; the dialog closes here
                // only when no listener is set.
                leftButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) ?: dialog.dismiss()
            }
            view.requireViewById<View>(R.id.mTvRight).setOnClickListener {
                rightButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) ?: dialog.dismiss()
            }
            // The width fills the window, and the height follows the content, which shrinks as
            // empty labels are hidden.
            dialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return dialog
        }

        private fun bind(view: TextView, text: String?, color: Int) {
            view.text = text
            // A null or empty text hides the label with GONE, so it takes no space. This also
            // applies to the two buttons, which then cannot be tapped.
            view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Colour ids are resolved through the builder's context; an id that is not a colour
            // resource makes getColor throw.
            if (color != 0) view.setTextColor(ContextCompat.getColor(context, color))
        }
    }
}
