/*
 * Builds a full-screen dialog from a fixed layout with three controls. The go view runs the
 * listener with BUTTON_POSITIVE. The close image runs the other listener with BUTTON_NEGATIVE. The
 * not-show-again view dismisses the dialog and saves true under "notShowAgain" through
 * PreferencesUtil. Unlike the message dialog's builder, this builder takes no content view, so the
 * layout always comes from its own resource. The dialog also overrides onTouchEvent, running a
 * slop-widened bounds check on each touch before passing the event on to the default Dialog
 * handling.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.PreferencesUtil

class DialogIsOpenReceiveMessage(context: Context, themeResId: Int) : Dialog(
    context, themeResId
) {

    /**
     * The bounds check runs first, and the value this method returns is always the one
     * super.onTouchEvent gives.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        isOutOfBounds(context, event)
        return super.onTouchEvent(event)
    }

    /**
     * 判断触摸点是否在dialog以外区域
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val event_x = event.x.toInt()
        val event_y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        // window is present for a Dialog built with a context, so the !! holds once the
        // constructor has run.
        val decorView = window!!.decorView
        return event_x < -slop || event_y < -slop || event_x > decorView.width + slop || event_y > decorView.height + slop
    }


    class Builder(private val context: Context) {
        /**
         * Both listeners stay null until their setters run. A tap on their views before then
         * throws, because create() dereferences them with !!.
         */
        private var sureButtonClickListener: DialogInterface.OnClickListener? = null //去开启
        private var cancleButtonClickListener: DialogInterface.OnClickListener? = null //去返回


        //去开启按钮点击
        fun setGoButtonClickListener(listener: DialogInterface.OnClickListener): Builder {
            sureButtonClickListener = listener
            return this
        }

        //取消按钮点击事件
        fun setBackButtonClickListener(listener: DialogInterface.OnClickListener): Builder {
            cancleButtonClickListener = listener
            return this
        }


        fun create(): DialogIsOpenReceiveMessage {
            // instantiate the dialog with the custom Theme
            val inflater = LayoutInflater.from(context)
            val dialog = DialogIsOpenReceiveMessage(
                context, R.style.DialogStyleOut
            )
            val layout = inflater.inflate(R.layout.dialog_is_open_message, null)

            val mTvSureOpen = layout.findViewById<TextView>(R.id.mTvSureOpen)
            val mTvNotShowAgain = layout.findViewById<TextView>(R.id.mTvNotShowAgain)
            val mImgClose = layout.findViewById<ImageView>(R.id.mImgClose)

            mTvSureOpen.setOnClickListener {
                sureButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            // The dialog is dismissed before the flag is stored. This class writes the preference
            // but never reads it.
            mTvNotShowAgain.setOnClickListener {
                dialog.dismiss()
                PreferencesUtil.save("notShowAgain", true)
            }
            mImgClose.setOnClickListener {
                cancleButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }

            // MATCH_PARENT in both directions lets the layout fill the dialog window.
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
