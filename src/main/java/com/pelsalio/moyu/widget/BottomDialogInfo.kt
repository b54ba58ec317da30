/*
 * Builds a bottom sheet that shows one text with a close button and reports its closing over
 * EventBus. The close button posts NeedHideMenu(false) and then dismisses the dialog. The dialog
 * class posts the same event itself when a touch lands outside its window, so subscribers receive
 * it on either path.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedHideMenu
import com.pelsalio.moyu.utils.GlobalParams

import org.greenrobot.eventbus.EventBus

class BottomDialogInfo : Dialog {

    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var info: String = ""

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setPositiveButton(positiveButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonClickListener = listener
            return this
        }

        fun setInfo(info1: String): Builder {
            this.info = info1
            return this
        }

        fun setNegativeButton(negativeButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonClickListener = listener
            return this
        }

        fun create(): BottomDialogInfo {
            GlobalParams.reportContent = ""
            val inflater = LayoutInflater.from(context)
            val dialog = BottomDialogInfo(this.context, R.style.DialogStyleOut)
            // 通过 LayoutInflater 来加载一个 xml 的布局文件作为一个 View 对象
            var contentView: View? = this.contentView
            if (contentView == null){
                contentView = inflater.inflate(R.layout.bottom_info, null)
            }
            // setInfo must be called before create(), because the text is copied into the view
            // only here.
            contentView!!.findViewById<TextView>(R.id.mTvInfo).text = info
            contentView.findViewById<ImageView>(R.id.img_close).setOnClickListener {
                EventBus.getDefault().post(NeedHideMenu(false))
                dialog.dismiss()
            }

            dialog.setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }


    /**
     * Posts before delegating, so subscribers hear of an outside touch even when Dialog's own
     * handling then cancels the dialog.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutOfBounds(context, event)) {
            EventBus.getDefault().post(NeedHideMenu(false))
        }
        return super.onTouchEvent(event)
    }

    /**
     * Treats a touch as outside when it lies beyond the decor view by more than the window touch
     * slop. For example, with a width of 500 and a slop of 10, x = 515 counts as outside but x =
     * 505 does not.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > (decorView.height + slop)
    }
}
