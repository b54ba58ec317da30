package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.TextView
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

class ClickDismissListener(val type: Int) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        when (type) {
            15 -> {
                val i2 = TicketOrderDetailActivity.ZERO
                dialog.dismiss()
            }
            16 -> {
                val i2 = TicketOrderDetailActivity.ZERO
                dialog.dismiss()
            }
            17 -> {
                val i2 = TicketOrderDetailActivity.ZERO
                dialog.dismiss()
            }
            1 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            2 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            3 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            4 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            5 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            6 -> {
                val i3 = GuideOrderDetailsActivity.DEFAULT_VALUE
                dialog.dismiss()

            }
            18 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }
            19 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }
            20 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }
            21 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }
            22 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }
            23 -> {
                val i4 = TravelPhotoOrderDetailsActivity.NO_ACTION
                dialog.dismiss()
            }

            8-> {
                val i5 = HomeStayOrderDetailsActivity.NO_VALUE
                dialog.dismiss()
            }
            9-> {
                val i5 = HomeStayOrderDetailsActivity.NO_VALUE
                dialog.dismiss()
            }
            10-> {
                val i5 = HomeStayOrderDetailsActivity.NO_VALUE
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
            toolbar.background?.mutate()?.alpha = alpha
        }

        /** Writes prefix, the number and suffix as one text, e.g. "共" 3 "条评论" -> 共3条评论. */
        @JvmStatic
        fun setFormattedText(prefix: String, value: Int, suffix: String, view: TextView) {
            view.text = prefix + value + suffix
        }

        /** Writes prefix and text as one text; a null text reads "null". */
        @JvmStatic
        fun setConcatText(prefix: String, text: String?, view: TextView) {
            view.text = prefix + text
        }
    }
}
