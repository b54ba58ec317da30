/*
 * Shows a bottom dialog with a wheel picker over a caller-supplied list of strings, opening at the
 * position last confirmed and kept in GlobalParams. The Builder collects the list and the two
 * button listeners, and create() wires them into the inflated layout. Scrolling the wheel only
 * changes the Builder's pending index and label. Confirm copies the pending choice into
 * GlobalParams, posts CabinSelected on EventBus, calls the positive listener and logs an analytics
 * event. Cancel dismisses without touching GlobalParams, so the next dialog reopens at the
 * previously confirmed item.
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

class BottomDialogIsHaveCar : Dialog {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}

    class Builder(private val context: Context) {

        private var negativeButtonText: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        private var wheelView: WheelView? = null
        private var cabinType: String = "无车"
        /**
         * Pending label written to GlobalParams on confirm; it keeps its previous value when the
         * list has no item at the stored position.
         */
        private var cabinTypeTmp: String = "无车"
        /**
         * Pending wheel index; it is seeded in create() and updated on every wheel selection.
         */
        private var positionTem = 0
        private var cabin: List<String> = ArrayList()

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @prams positiveButtonText
         * @prams listener
         * @return
         */
        fun setPositiveButton(
            positiveButtonText: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }
        /**
         * The list is read only inside create(), so it must be set first; calling this later does
         * not change a wheel that has already been built.
         */
        fun setDatas(cabins: List<String>): Builder {
            this.cabin = cabins
            return this
        }

        /**
         * Set the negative button resource and it's listener
         *
         * @prams negativeButtonText
         * @prams listener
         * @return
         */
        fun setNegativeButton(
            negativeButtonText: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogIsHaveCar {
            // Cleared each time a dialog is built, before any selection is made.
            GlobalParams.reportContent = ""
            // instantiate the dialog with the custom Theme
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BottomDialogIsHaveCar(context, R.style.DialogStyleOut)
            // A view passed to setContentView replaces the default layout, but it must still
            // contain sure_layout, quit_layout and mWheelView, because their lookups are used
            // without null checks.
            val layout = contentView ?: inflater.inflate(R.layout.bottom_is_have_car, null)

            // set the confirm button
            layout.findViewById<RelativeLayout>(R.id.sure_layout).setOnClickListener {
                dialog.dismiss()
                GlobalParams.isHaveCarType = positionTem
                // initIsHaveCarPosition is what create() reads to seed the wheel, so storing the
                // index here makes the next dialog open on the confirmed item.
                GlobalParams.initIsHaveCarPosition = positionTem
                GlobalParams.isHaveCar = cabinTypeTmp
                // Posted after GlobalParams is updated, so subscribers that read
                // GlobalParams.isHaveCar see the new label.
                EventBus.getDefault().post(
                    CabinSelected(
                        true,
                        GlobalParams.isHaveCar
                    )
                )
                // setPositiveButton must have been called before the user confirms, since the
                // listener is dereferenced with !!.
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                UMclickAgentUtils.airTicketTypeEvent(context, GlobalParams.isHaveCar)

            }

            // set the cancel button
            layout.findViewById<RelativeLayout>(R.id.quit_layout).setOnClickListener {
                dialog.dismiss()
                // setNegativeButton is required in the same way; any scrolling done before cancel
                // is simply dropped.
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }

            wheelView = layout.findViewById(R.id.mWheelView);
            wheelView!!.setItems(cabin,GlobalParams.initIsHaveCarPosition)
            // Seeding the pending state means confirming without scrolling re-saves the same
            // choice. For example, a stored position of 2 over three items picks cabin[2]. A
            // stored position of 5 over three items makes getOrNull return null, so the earlier
            // label is kept.
            positionTem = GlobalParams.initIsHaveCarPosition
            cabinTypeTmp = cabin.getOrNull(positionTem) ?: cabinTypeTmp
            // Only the pending fields change here; nothing is saved until confirm.
            wheelView!!.setOnItemSelectedListener { position, item ->
                positionTem = position
                cabinTypeTmp = item
                cabinType = item
            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
