/*
 * Builds a configurable two-button dialog whose title, message, button labels and text colors are
 * set through a chained Builder. Each setter only stores a value. create() inflates
 * dialog_common_two_button unless a custom view was supplied, looks up mTvLeft, mTvRight, mTv and
 * mTitle, applies the stored values and binds the left and right listeners. Empty strings and zero
 * colors mean "not set" and leave the layout's own values in place. The message and button texts
 * are the exception, because they are always written.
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
import org.jetbrains.anko.textColorResource

class DialogCommonTwoButton constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        private var leftButtonClickListener: DialogInterface.OnClickListener? = null
        private var rightButtonClickListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        /**
         * An empty title leaves mTitle's visibility and text as the layout defines them; any other
         * value makes mTitle visible and shows this text.
         */
        private var titleText: String = ""
        private var contentText: String = ""
        /**
         * The color fields hold color resource ids, not ARGB values, because create() passes them
         * to Anko's textColorResource. A value of 0 keeps the layout's color, which works because
         * 0 is never a valid resource id.
         */
        private var titleTextColor: Int = 0
        private var contentTextColor: Int = 0
        /**
         * Unlike the title, these labels are assigned unconditionally. A button whose label is
         * never set therefore ends up with empty text instead of the layout's label.
         */
        private var leftText: String = ""
        private var rightText: String = ""
        private var leftTextColor: Int = 0
        private var rightTextColor: Int = 0

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setContentText(text: String): Builder {
            this.contentText = text
            return this
        }

        /**
         * Expects a color resource id such as one from R.color; a raw color int would be looked up
         * as a resource id.
         */
        fun setContentTextColor(color: Int): Builder {
            this.contentTextColor = color
            return this
        }

        fun setTitleTextColor(color: Int): Builder {
            this.titleTextColor = color
            return this
        }

        fun setTitle(text: String): Builder {
            this.titleText = text
            return this
        }

        fun setRightText(text: String): Builder {
            this.rightText = text
            return this
        }

        fun setLeftText(text: String): Builder {
            this.leftText = text
            return this
        }

        fun setLeftTextColor(textColor: Int): Builder {
            this.leftTextColor = textColor
            return this
        }

        fun setRightTextColor(textColor: Int): Builder {
            this.rightTextColor = textColor
            return this
        }

        fun setLeftButtonOnClick(listener: DialogInterface.OnClickListener): Builder {
            this.leftButtonClickListener = listener
            return this
        }

        fun setRightButtonOnClick(listener: DialogInterface.OnClickListener): Builder {
            this.rightButtonClickListener = listener
            return this
        }

        /**
         * The left button reports BUTTON_NEGATIVE and the right one reports BUTTON_POSITIVE to its
         * listener. Neither dismisses the dialog, and a listener left unset throws on tap because
         * of the !!. A custom view must contain the ids used below, or the lookup returns null and
         * the first use fails.
         */
        fun create(): DialogCommonTwoButton {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogCommonTwoButton(context, R.style.DialogStyleOut)
            val contentView = this.contentView ?: inflater.inflate(R.layout.dialog_common_two_button, null)
            val mTvLeft = contentView.findViewById<TextView>(R.id.mTvLeft)
            val mTvRight = contentView.findViewById<TextView>(R.id.mTvRight)
            val mTvContent = contentView.findViewById<TextView>(R.id.mTv)
            val mTitle = contentView.findViewById<TextView>(R.id.mTitle)
            if (titleText != ""){
                mTitle.visibility = View.VISIBLE
                mTitle.text = titleText
            }
            if (titleTextColor != 0){
                mTitle.textColorResource = titleTextColor
            }
            if (contentTextColor != 0){
                mTvContent.textColorResource = contentTextColor
            }
            // Written even when empty, so skipping setContentText clears any message text the
            // layout had.
            mTvContent.text = contentText
            mTvLeft.text = leftText
            mTvRight.text = rightText
            if (leftTextColor != 0) {
                mTvLeft.textColorResource = leftTextColor
            }
            if (rightTextColor != 0) {
                mTvRight.textColorResource = rightTextColor
            }
            mTvLeft.setOnClickListener { leftButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            mTvRight.setOnClickListener { rightButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            dialog.setContentView(contentView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
