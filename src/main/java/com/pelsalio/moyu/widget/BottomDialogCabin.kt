/*
 * Presents a bottom wheel picker of cabin types, keeping the last confirmed choice in
 * GlobalParams. create() reopens the wheel at GlobalParams.initPosition and seeds positionTem and
 * cabinTypeTmp from it, and each wheel selection then overwrites them. Confirming writes those
 * values back to GlobalParams, posts CabinSelected, calls the positive listener and records an
 * analytics event. Cancelling dismisses the dialog and calls the negative listener without saving.
 * Both listeners must be set before their button is tapped, since they are invoked with non-null
 * assertions.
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
import com.pelsalio.moyu.entity.CabinSelected
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.UMclickAgentUtils
import com.pelsalio.moyu.widget.wheelview.WheelView
import org.greenrobot.eventbus.EventBus

class BottomDialogCabin : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        // This default label stays in cabinTypeTmp when initPosition has no matching entry in the
        // list.
        private var cabinType = "舱位不限"
        private var cabinTypeTmp = "舱位不限"
        private var cabin: MutableList<String> = mutableListOf()
        private var wheelView: WheelView? = null
        private var positionTem = 0
        private var contentView: View? = null

        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null

        /**
         * Set the Dialog main content View
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setPositiveButton(positiveButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        fun setDatas( cabins : MutableList<String>): Builder {
            this.cabin=cabins
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogCabin {
            GlobalParams.reportContent=""//清空举报原因
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogCabin(context, R.style.DialogStyleOut)
            val layout = contentView ?: inflater.inflate(R.layout.bottom_cabin, null)
            val ok: RelativeLayout = layout.findViewById(R.id.sure_layout)
            ok.setOnClickListener {
                dialog.dismiss()
                // cabinType and initPosition both get the chosen index, so the next dialog opens
                // on it. The event and the positive listener run after GlobalParams is updated, so
                // they see the new cabinName.
                GlobalParams.cabinType = positionTem
                GlobalParams.initPosition = positionTem
                GlobalParams.cabinName = cabinTypeTmp
                EventBus.getDefault().post(CabinSelected(true,GlobalParams.cabinName))
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                UMclickAgentUtils.airTicketTypeEvent(context, GlobalParams.cabinName)
            }
            val cancel: RelativeLayout = layout.findViewById(R.id.quit_layout)
            cancel.setOnClickListener {
                dialog.dismiss()
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            wheelView = layout.findViewById(R.id.mWheelView)
            wheelView!!.setItems(cabin, GlobalParams.initPosition)
            positionTem = GlobalParams.initPosition
            // Seeding here lets OK commit the shown item even if the user never scrolls. With
            // cabins [A, B, C] and initPosition 1, cabinTypeTmp becomes B, while with initPosition
            // 5 getOrElse keeps the previous value.
            cabinTypeTmp = cabin.getOrElse(GlobalParams.initPosition) { cabinTypeTmp }
            // Scrolling to index 2 of [A, B, C] sets positionTem to 2 and cabinTypeTmp to C, which
            // OK then saves.
            wheelView!!.setOnItemSelectedListener { position, item ->
                positionTem = position
                cabinTypeTmp = item
                cabinType = item
            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

    }
}
