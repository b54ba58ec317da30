/*
 * Builds a bottom dialog with two wheels for choosing adult and child counts, whose ranges come
 * from a total of six people and, when exactly one adult is picked, a cap of two children. The
 * Builder takes starting counts through setDatas. create then inflates the layout, derives the
 * first wheel lists from those counts, and adds listeners that rebuild one wheel's list whenever
 * the other wheel moves. Picks live in Builder fields until confirm copies them into GlobalParams
 * and posts a NeedChangeAdultAndChildNum event. Cancel restores the GlobalParams values captured
 * when create ran.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedChangeAdultAndChildNum
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.widget.wheelview.WheelView
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus

/**
 * Dialog subclass whose constructors only forward to Dialog; create uses the themed one.
 */
class BottomDialogAdultAndChildNum : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * The initial lists are appended to in create rather than cleared first, so each builder
     * should create one dialog.
     */
    class Builder (private val context: Context) {
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private lateinit var wheelViewAdult: WheelView
        private lateinit var wheelViewChild: WheelView

        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null

        // Wheel indices of the current picks. Every list in this builder starts at "0", so an
        // index equals the count it shows.
        private var adultPositionTmp = 1
        private var childPositionTmp: Int = 0

        // Current picks as the strings shown on the wheels; confirm copies them into GlobalParams.
        private var selectAdultNum : String="1"
        private var selectChildNum : String ="0"

        // Starting counts; create uses them only to choose how the initial lists are built.
        private var adultSize=6
        private var childSize =2

        private var adultNum : MutableList<String> = ArrayList() //成人数
        private var childNum : MutableList<String> = ArrayList() //孩子数

        //传入原有的成人孩子数量数量
        fun setDatas(numAdult: Int, numChild: Int): Builder {
            // Sets the starting counts, the wheel indices and the selected strings from the same
            // two numbers. create then uses the numbers as initial wheel indices, so each must
            // fall inside the range create derives; for example, 2 adults and 1 child give adult
            // entries 0..5 and child entries 0..4.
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
            // After confirm, the stored listener is called with a non-null assertion, so this must
            // be set before the confirm button is pressed.
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(
            negativeButtonText: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            // After cancel, the stored listener is called with a non-null assertion, so this must
            // be set before the cancel button is pressed.
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        fun create(): BottomDialogAdultAndChildNum {
            // Clears a shared report text each time a dialog is built.
            GlobalParams.reportContent = ""
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogAdultAndChildNum(
                context,
                R.style.DialogStyleOut
            )
            // A view passed to setContentView is used as it is, so it must contain the same view
            // ids as the default layout.
            if (contentView == null) {
                contentView = inflater.inflate(R.layout.bottom_child_adult_num, null)
            }
            // set the confirm button
            contentView!!.findViewById<RelativeLayout>(R.id.sure_layout).setOnClickListener {
                // Confirm commits the picks. The event lets other screens reread these
                // GlobalParams values, and the dialog is dismissed before the caller's listener
                // runs.
                GlobalParams.initPositionAdult = adultPositionTmp
                GlobalParams.initPositionChild = childPositionTmp

                GlobalParams.selectAdultNum = selectAdultNum
                GlobalParams.selectChildNum = selectChildNum
                EventBus.getDefault().post(NeedChangeAdultAndChildNum(true))
                dialog.dismiss()
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            // set the cancel button
            val savedPositionAdult = GlobalParams.initPositionAdult
            val savedPositionChild = GlobalParams.initPositionChild
            val savedAdultNum = GlobalParams.selectAdultNum
            val savedChildNum = GlobalParams.selectChildNum
            contentView!!.findViewById<RelativeLayout>(R.id.quit_layout).setOnClickListener {
                // Cancel restores the GlobalParams values held when the dialog was created,
                // undoing anything the wheel listeners wrote, then dismisses.
                GlobalParams.initPositionAdult = savedPositionAdult
                GlobalParams.initPositionChild = savedPositionChild
                GlobalParams.selectAdultNum = savedAdultNum
                GlobalParams.selectChildNum = savedChildNum
                dialog.dismiss()
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }

            Logger.e("数量是$adultSize"+"和$childSize")
            // The default of one adult and no children offers adult entries 0..6 and child entries
            // 0..2.
            if(adultSize==1&&childSize==0){
                for (i in 0..6) {
                    adultNum.add(i.toString())
                }
                for (i in 0..2) {
                    childNum.add(i.toString())
                }
            }
            else if(adultSize==0){
                // With no adults, children run 0..6 and adults are capped at six minus the child
                // count; for example, 3 children give adult entries 0..3.
                val SizeAdult = 6-childSize
                for (i in 0..SizeAdult) {
                    adultNum.add(i.toString())
                }
                for (i in 0..6) {
                    childNum.add(i.toString())
                }
            }else if(childSize==0){
                // adultSize is neither 0 nor 1 here, and childSize is 0, so 6-childSize is 6 and
                // the adult wheel offers 0..6.
                val SizeAdult = 6-childSize
                for (i in 0..SizeAdult) {
                    adultNum.add(i.toString())
                }
                // For any adultSize of 2 or more, adultSize*2 is never below 6-adultSize, so the
                // child list ends at 6-adultSize; for example, 2 adults give child entries 0..4.
                if(adultSize*2<6-adultSize){
                    for (i in 0..adultSize*2) {
                        childNum.add(i.toString())
                    }
                }else{
                    for (i in 0..6- adultSize) {
                        childNum.add(i.toString())
                    }
                }
            }else if(adultSize+childSize==6){
                // When the counts already total six, each wheel is capped at its own starting
                // count; for example, 4 and 2 give adult entries 0..4 and child entries 0..2.
                for (i in 0..adultSize) {
                    adultNum.add(i.toString())
                }
                for (i in 0..childSize) {
                    childNum.add(i.toString())
                }
            } else{
                // Otherwise each wheel is capped at six minus the other count; for example, 2
                // adults and 1 child give adult entries 0..5 and child entries 0..4.
                val SizeAdult = 6-childSize
                for (i in 0..SizeAdult) {
                    adultNum.add(i.toString())
                }
                for (i in 0..6 - adultSize) {
                    childNum.add(i.toString())
                }
            }




            wheelViewAdult = contentView!!.findViewById(R.id.mWheelViewAdult)
            wheelViewChild = contentView!!.findViewById(R.id.mWheelViewChild)
            // The selected counts double as initial indices, which works because each list starts
            // at "0".
            wheelViewAdult.setItems(adultNum, selectAdultNum.toInt())
            wheelViewChild.setItems(childNum, selectChildNum.toInt())

            // Moving the adult wheel rebuilds the child list from scratch and re-seats the child
            // wheel, clamping the child pick into the new range.
            wheelViewAdult.setOnItemSelectedListener { position, item ->
                adultPositionTmp =position
                selectAdultNum = item
                childNum.clear()
                if(position==0){
                    //不规则 任何数量满足要求
                    for (i in 0..6) {
                        childNum.add(i.toString())
                    }
                    // Zero adults with zero children is not kept, so the child pick is forced to
                    // 1. These branches also write to GlobalParams before confirm, which the
                    // cancel snapshot undoes.
                    if(childPositionTmp==0){
                        selectChildNum="1"
                        wheelViewChild.setItems(childNum, 1)
                        GlobalParams.initPositionChild = 1
                    }else{
                        selectChildNum= childNum[childPositionTmp]
                        wheelViewChild.setItems(childNum, childPositionTmp)
                        GlobalParams.selectChildNum = childNum[childPositionTmp]
                    }
                }else{
                    //规则数量一位成人最多带两个孩子
                    if(position*2<6-position){
                        // Only one adult reaches this branch (2 < 5). It gives child entries 0..2
                        // and, from 6-2, adult entries 0..4.
                        for (i in 0..position*2) {
                            childNum.add(i.toString())
                        }
                        adultNum.clear()
                        for (i in 0..6-position*2) {
                            adultNum.add(i.toString())
                        }
                        wheelViewAdult.setItems(adultNum, adultPositionTmp)

                        if(position*2 > childPositionTmp){
                            //切换后的位数大于原有的人数，正常更改
                            selectChildNum=childNum[childPositionTmp]
                            wheelViewChild.setItems(childNum, childPositionTmp)
                        }else{
                            //切换后的位数不大于原有的人数，往回改
                            Toast.makeText(context, "一位成人最多带两位儿童" , Toast.LENGTH_SHORT).show()
                            // Clamps the child pick to the last entry, here "2".
                            selectChildNum = childNum[childNum.size-1]
                            wheelViewChild.setItems(childNum, childNum.size-1)
                        }

                    }else{
                        // With two or more adults, children are capped at six minus the adult
                        // count; for example, 4 adults give child entries 0..2.
                        for (i in 0..6 - position) {
                            childNum.add(i.toString())
                        }

                        // A previous pick at or past the last index moves to the last index; for
                        // example, with 3 adults a child pick of 5 becomes 3.
                        if(childPositionTmp < childNum.size-1){
                            //未超限，保留之前的位置
                            selectChildNum = childNum[childPositionTmp]
                            wheelViewChild.setItems(childNum, childPositionTmp)
                        }else{
                            selectChildNum = childNum[childNum.size-1]
                            wheelViewChild.setItems(childNum, childNum.size-1)
                        }
                    }

                }
            }

            // Moving the child wheel rebuilds the adult list the same way, capping adults at six
            // minus the child count.
            wheelViewChild.setOnItemSelectedListener { position, item ->
                childPositionTmp=position
                selectChildNum=item
                adultNum.clear()
                if(position==0){
                    //根据等于0可不匹配成人
                    for (i in 0..6) {
                        adultNum.add(i.toString())
                    }
                    // Mirrors the adult listener: zero children with zero adults forces the adult
                    // pick to 1 and writes GlobalParams before confirm.
                    if(adultPositionTmp==0){
                        selectAdultNum  ="1"
                        wheelViewAdult.setItems(adultNum, 1)
                        GlobalParams.initPositionAdult = 1
                    }else{
                        selectAdultNum= adultNum[adultPositionTmp]
                        wheelViewAdult.setItems(adultNum, adultPositionTmp)
                        GlobalParams.selectAdultNum = adultNum[adultPositionTmp]
                    }
                }else{
                   // For example, 2 children give adult entries 0..4; the previous adult index is
                   // reused unchanged.
                   for (i in 0 .. 6 - position){
                           adultNum.add(i.toString())
                   }
                    selectAdultNum  = adultNum[adultPositionTmp]
                    wheelViewAdult.setItems(adultNum, adultPositionTmp)

                }
            }

            // set the dialog content view
            dialog.setContentView(contentView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            // The dialog is returned without being shown; the caller shows it.
            return dialog
        }
    }

}
