/*
 * Closes SweetAlertDialog dialogs when a button is pressed, picking between an instant close and
 * an animated close from the integer it was built with. The companion object holds three small
 * static view helpers: one sets a toolbar's background alpha and two write joined text into a
 * TextView.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.TextView
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Types 1–6, 8–10 and 15–23 close the dialog at once. Types 13, 14, 26 and every other value, such
 * as 7, 11, 12, 24 or 25, reach the animated close.
 */
class ClickDismissListener(val type: Int) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        when (type) {
            15 -> {
                dialog.dismiss()
            }
            16 -> {
                dialog.dismiss()
            }
            17 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()

            }
            2 -> {
                dialog.dismiss()

            }
            3 -> {
                dialog.dismiss()

            }
            4 -> {
                dialog.dismiss()

            }
            5 -> {
                dialog.dismiss()

            }
            6 -> {
                dialog.dismiss()

            }
            18 -> {
                dialog.dismiss()
            }
            19 -> {
                dialog.dismiss()
            }
            20 -> {
                dialog.dismiss()
            }
            21 -> {
                dialog.dismiss()
            }
            22 -> {
                dialog.dismiss()
            }
            23 -> {
                dialog.dismiss()
            }

            8-> {
                dialog.dismiss()
            }
            9-> {
                dialog.dismiss()
            }
            10-> {
                dialog.dismiss()
            }
            13 -> dialog.dismissWithAnimation()
            14 -> dialog.dismissWithAnimation()
            26 -> dialog.dismissWithAnimation()
            else -> dialog.dismissWithAnimation()
        }
    }

    companion object {
        /** Fades the toolbar's background in: 0 leaves it transparent, 255 opaque. */
        @JvmStatic
        fun setToolbarAlpha(toolbar: View, alpha: Int) {
            // mutate() gives this view its own copy of the background drawable, so changing the
            // alpha does not fade other views that share the same drawable. A toolbar with no
            // background is left as it is.
            toolbar.background?.mutate()?.alpha = alpha
        }

        /** Writes prefix, the number and suffix as one text, e.g. "共" 3 "条评论" -> 共3条评论. */
        @JvmStatic
        fun setFormattedText(prefix: String, value: Int, suffix: String, view: TextView) {
            // Kotlin turns the Int into text while joining, so prefix "(", value 0 and suffix ")"
            // give "(0)".
            view.text = prefix + value + suffix
        }

        /** Writes prefix and text as one text; a null text reads "null". */
        @JvmStatic
        fun setConcatText(prefix: String, text: String?, view: TextView) {
            view.text = prefix + text
        }
    }
}
