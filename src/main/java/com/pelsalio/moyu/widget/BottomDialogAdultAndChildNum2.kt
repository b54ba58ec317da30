/*
 * Builds a bottom two-wheel dialog whose adult and child ranges are fixed and independent: adults
 * 1..10 and children 0..10. The wheel listeners update Builder fields holding the picks. Confirm
 * copies those picks into GlobalParams.selectAdultNum1 and selectChildNum1, then posts a
 * NeedChangeAdultAndChildNumNew event carrying both counts as integers. Cancel only dismisses the
 * dialog and notifies the caller, leaving GlobalParams untouched.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedChangeAdultAndChildNumNew
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.widget.wheelview.WheelView
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus

class BottomDialogAdultAndChildNum2 : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * The lists are appended to in create without being cleared, so one builder should create one
     * dialog.
     */
    class Builder (private val context: Context) {
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private lateinit var wheelViewAdult: WheelView
        private lateinit var wheelViewChild: WheelView

        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null

        private var adultPositionTmp = 1
        private var childPositionTmp: Int = 0

        private var selectAdultNum : String="1"
        private var selectChildNum : String ="0"

        // Only logged in create; they do not affect the wheel ranges.
        private var adultSize=9
        private var childSize =10

        private var adultNum : MutableList<String> = ArrayList() //成人数
        private var childNum : MutableList<String> = ArrayList() //孩子数

        //传入原有的成人孩子数量数量
        fun setDatas(numAdult: Int, numChild: Int): Builder {
            // create turns the adult count into an index by subtracting one, so numAdult must be
            // 1..10 and numChild 0..10; for example, setDatas(2, 3) opens on adult index 1 and
            // child index 3.
            adultSize=numAdult
            childSize=numChild
            adultPositionTmp=numAdult
            childPositionTmp=numChild
            selectAdultNum=numAdult.toString()
            selectChildNum=numChild.toString()
            return this
        }

        /**
         * Set the Dialog main content view
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setPositiveButton(
            positiveButtonText: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(
            negativeButtonText: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        fun create(): BottomDialogAdultAndChildNum2 {
            // Clears a shared report text each time a dialog is built.
            GlobalParams.reportContent = ""
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogAdultAndChildNum2(
                context,
                R.style.DialogStyleOut
            )
            if (contentView == null) {
                contentView = inflater.inflate(R.layout.bottom_child_adult_num, null)
            }
            // set the confirm button
            contentView!!.findViewById<RelativeLayout>(R.id.sure_layout).setOnClickListener {
                // Commits to GlobalParams fields separate from the ones the other count dialog
                // writes, so the two keep independent selections; toInt succeeds because every
                // wheel item is a numeric string.
                GlobalParams.selectAdultNum1 = selectAdultNum
                GlobalParams.selectChildNum1 = selectChildNum
                EventBus.getDefault().post(NeedChangeAdultAndChildNumNew(selectAdultNum.toInt(),selectChildNum.toInt()))
                dialog.dismiss()
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            // set the cancel button
            contentView!!.findViewById<RelativeLayout>(R.id.quit_layout).setOnClickListener {
                // Picks are held only in the builder until confirm, so cancel has nothing to
                // restore.
                dialog.dismiss()
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }

            Logger.e("数量是$adultSize"+"和$childSize")
            // Adults start at 1, so an adult index is the count minus one, while a child index
            // equals the count.
            for (i in 1..10) {
                adultNum.add(i.toString())
            }
            for (i in 0..10) {
                childNum.add(i.toString())
            }

            wheelViewAdult = contentView!!.findViewById(R.id.mWheelViewAdult)
            wheelViewChild = contentView!!.findViewById(R.id.mWheelViewChild)
            wheelViewAdult.setItems(adultNum, selectAdultNum.toInt()-1)
            wheelViewChild.setItems(childNum, selectChildNum.toInt())

            // Each listener records its pick and resets its own wheel to the same list and
            // position; the other wheel is not touched.
            wheelViewAdult.setOnItemSelectedListener { position, item ->
                adultPositionTmp =position
                selectAdultNum = item
                wheelViewAdult.setItems(adultNum, adultPositionTmp)
            }

            wheelViewChild.setOnItemSelectedListener { position, item ->
                childPositionTmp=position
                selectChildNum=item
                wheelViewChild.setItems(childNum, childPositionTmp)
            }

            // set the dialog content view
            dialog.setContentView(contentView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            return dialog
        }
    }

}
