/*
 * Builds a two-button dialog from the dialog_change_ticket layout, mapping mTvGo to
 * BUTTON_POSITIVE and mTvBack to BUTTON_NEGATIVE. Unlike the sibling builders, it accepts no
 * custom view; the Builder only stores the two listeners, and create() binds them to the inflated
 * views. The dialog subclass also checks each touch against its window bounds before passing the
 * event to the base Dialog.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.R

class DialogChangeTicket constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        private var goButtonClickListener: DialogInterface.OnClickListener? = null
        private var backButtonClickListener: DialogInterface.OnClickListener? = null

        fun setGoButtonClickListener(listener: DialogInterface.OnClickListener): Builder {
            this.goButtonClickListener = listener
            return this
        }

        fun setBackButtonClickListener(listener: DialogInterface.OnClickListener): Builder {
            this.backButtonClickListener = listener
            return this
        }

        /**
         * Both listeners must be set before the user taps, since each click handler dereferences
         * its listener with !!. Neither handler dismisses the dialog, and the inflated view fills
         * the window through the explicit MATCH_PARENT params.
         */
        fun create(): DialogChangeTicket {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogChangeTicket(context, R.style.DialogStyleOut)
            val view = inflater.inflate(R.layout.dialog_change_ticket, null)
            val mTvGo = view.findViewById<TextView>(R.id.mTvGo)
            val mTvBack = view.findViewById<TextView>(R.id.mTvBack)
            mTvGo.setOnClickListener { goButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            mTvBack.setOnClickListener { backButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            dialog.setContentView(view,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        isOutOfBounds(context, event)
        return super.onTouchEvent(event)
    }

    /**
     * Treats a touch as outside when it lies beyond the decor view's bounds widened by the scaled
     * window touch slop. With a slop of 8 and a decor view 300 pixels wide, x = -8 or x = 308
     * counts as inside, while x = -9 or x = 309 counts as outside. Coordinates are truncated to
     * Int first, so -8.7 becomes -8.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop
                || x > decorView.width + slop || y > decorView.height + slop)
    }
}
