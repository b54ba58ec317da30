/*
 * Builds a dialog that lists an order's outbound and return passengers in two lists and lets the
 * user tick passengers to refund. Callers feed the builder passenger lists and listeners, then
 * call create(), which reads the lists once to pick which headers and lists to show and to take
 * each side's order id from its first passenger. Row clicks add or remove passenger ids in
 * per-side selection lists, kept in step with each row's checkbox. On confirm, the selections are
 * joined into one string and posted on the default EventBus as a NeedRefund, after which the
 * positive listener runs.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.RefundPassengersAdapter
import com.pelsalio.moyu.entity.NeedRefund
import com.pelsalio.moyu.entity.PassengerXX
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import org.greenrobot.eventbus.EventBus

/**
 * Only forwards context and theme to Dialog; all layout and behaviour are wired by
 * Builder.create().
 */
class DialogPassengers(context: Context, theme: Int) : Dialog(context, theme) {
    class Builder(private val context: Context) {
        private val passengersGo = ArrayList<PassengerXX>() //该订单所有往程乘机人
        private val passengersBack = ArrayList<PassengerXX>()//该订单所有返程乘机人
        private val passengersGoSelectedIds = ArrayList<Int>() //该订单所有往程乘机人所选乘机人id
        private val passengersBackSelectedIds = ArrayList<Int>()//该订单所有返程乘机人所选乘机人id
        /**
         * Filled in create() from the first outbound passenger; stays 0 when there are no outbound
         * passengers.
         */
        private var goOrderId: Long = 0
        /**
         * Filled in create() from the first return passenger; stays 0 when there are no return
         * passengers.
         */
        private var backOrderId: Long = 0
        private var currentPosition = 0

        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        /**
         * When set, create() uses this view instead of inflating dialog_passengers, so it must
         * contain the same view ids or findViewById fails.
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * Appends rather than replaces, so repeated calls add more rows; it must be called before
         * create(), which reads the list for visibility and order id.
         */
        fun setDataGo(passengers: List<PassengerXX>): Builder {
            passengersGo.addAll(passengers)
            return this
        }

        fun setDataBack(passengers: List<PassengerXX>): Builder {
            passengersBack.addAll(passengers)
            return this
        }

        fun setCurrentPosition(position: Int): Builder {
            currentPosition = position
            return this
        }

        /**
         * Must be set before the confirm button is tapped, because create() calls it with !! and a
         * null listener throws.
         */
        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            positiveButtonClickListener = listener
            return this
        }

        /**
         * Must be set before cancel is tapped, for the same !! reason.
         */
        fun setNegativeButton(listener: DialogInterface.OnClickListener): Builder {
            negativeButtonClickListener = listener
            return this
        }

        fun create(): DialogPassengers {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogPassengers(context, R.style.DialogStyleOut)
            val layout = contentView ?: inflater.inflate(R.layout.dialog_passengers, null)
            val mRecyclerPassengerGo: RecyclerView = layout.findViewById(R.id.mRecyclerPassengerGo)
            val mRecyclerPassengerBack: RecyclerView = layout.findViewById(R.id.mRecyclerPassengerBack)
            val mTvGo: TextView = layout.findViewById(R.id.mTvGo)
            val mTvBack: TextView = layout.findViewById(R.id.mTvBack)
            val mTvCancel: TextView = layout.findViewById(R.id.mTvCancel)
            val mTvSure: TextView = layout.findViewById(R.id.mTvSure)
            // Cancel only forwards to the negative listener with BUTTON_NEGATIVE; nothing here
            // dismisses the dialog or clears the selections.
            mTvCancel.setOnClickListener {
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            mTvSure.setOnClickListener {
                // Posted as "goOrderId:id_id_id-backOrderId:id_id_id"; an empty side stays empty
                var go = ""
                var back = ""
                if (passengersGoSelectedIds.isNotEmpty()) {
                    // Every id but the last gets a trailing "_" and the last is appended bare, so
                    // ids [5, 7, 9] with goOrderId 100 give "100:5_7_9", and a single id 5 gives
                    // "100:5".
                    for (i in 0 until passengersGoSelectedIds.size - 1) {
                        go += passengersGoSelectedIds[i].toString() + "_"
                    }
                    go = "$goOrderId:$go${passengersGoSelectedIds[passengersGoSelectedIds.size - 1]}"
                }
                if (passengersBackSelectedIds.isNotEmpty()) {
                    for (i in 0 until passengersBackSelectedIds.size - 1) {
                        back += passengersBackSelectedIds[i].toString() + "_"
                    }
                    back = "$backOrderId:$back${passengersBackSelectedIds[passengersBackSelectedIds.size - 1]}"
                }
                // The event is posted even with nothing selected, as "-"; with only outbound ids
                // it looks like "100:5_7-".
                EventBus.getDefault().post(NeedRefund("$go-$back", true))
                // The confirmation toast appears only when at least one passenger on either side
                // was selected.
                if (passengersBackSelectedIds.isNotEmpty() || passengersGoSelectedIds.isNotEmpty()) {
                    Toast.makeText(context, "退款申请已提交", Toast.LENGTH_SHORT).show()
                }
                // The positive listener runs after the event is posted, whether or not anything
                // was selected.
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            // With both sides present, both headers and the return list are shown. With only
            // return passengers, the outbound header and list are hidden. With only outbound
            // passengers, both headers and the return list are hidden.
            if (passengersBack.isNotEmpty()) {
                if (passengersGo.isNotEmpty()) {
                    goOrderId = passengersGo[0].orderId
                    backOrderId = passengersBack[0].orderId
                    mTvBack.visibility = View.VISIBLE
                    mTvGo.visibility = View.VISIBLE
                    mRecyclerPassengerBack.visibility = View.VISIBLE
                } else {
                    backOrderId = passengersBack[0].orderId
                    mTvBack.visibility = View.VISIBLE
                    mTvGo.visibility = View.GONE
                    mRecyclerPassengerGo.visibility = View.GONE
                    mRecyclerPassengerBack.visibility = View.VISIBLE
                }
            } else {
                // Reached when the return list is empty; if the outbound list is empty as well,
                // passengersGo[0] throws, so at least one side must have passengers.
                goOrderId = passengersGo[0].orderId
                mTvBack.visibility = View.GONE
                mTvGo.visibility = View.GONE
                mRecyclerPassengerBack.visibility = View.GONE
            }
            mRecyclerPassengerGo.addItemDecoration(SpaceItemFourDecoration(26, 0, 0, 0))
            mRecyclerPassengerBack.addItemDecoration(SpaceItemFourDecoration(26, 0, 0, 0))
            mRecyclerPassengerGo.layoutManager = LinearLayoutManager(context)
            mRecyclerPassengerBack.layoutManager = LinearLayoutManager(context)
            // The adapters are given the builder's own lists, so a click position indexes straight
            // into passengersGo or passengersBack.
            val adapterGo = RefundPassengersAdapter(R.layout.item_refund_passenger, passengersGo)
            val adapterBack = RefundPassengersAdapter(R.layout.item_refund_passenger, passengersBack)
            mRecyclerPassengerGo.adapter = adapterGo
            mRecyclerPassengerBack.adapter = adapterBack
            // Item and child clicks share the same logic. Only passengers whose status equals 3
            // can be toggled, and others get a toast. The id is added or removed according to the
            // checkbox's current state, so the selection list follows what is ticked.
            adapterGo.setOnItemClickListener { adapter, view, position ->
                if (passengersGo[position].status == 3) {
                    var isRemove = false
                    val cb: CheckBox = adapter.getViewByPosition(mRecyclerPassengerGo, position, R.id.mCheckBox) as CheckBox
                    if (cb.isChecked) {
                        cb.isChecked = false
                        // remove drops the first matching id, leaving the list unchanged if the id
                        // is absent.
                        isRemove = passengersGoSelectedIds.remove(passengersGo[position].id)

                    } else {
                        cb.isChecked = true
                        isRemove = passengersGoSelectedIds.add(passengersGo[position].id)
                    }
                } else {
                    Toast.makeText(context, "当前乘机人状态无法退款", Toast.LENGTH_SHORT).show()
                }
            }
            // Child clicks on an outbound row, such as on the checkbox, toggle the same way as a
            // whole-row click.
            adapterGo.setOnItemChildClickListener { adapter, view, position ->
                if (passengersGo[position].status == 3) {
                    var isRemove = false
                    val cb: CheckBox = adapter.getViewByPosition(mRecyclerPassengerGo, position, R.id.mCheckBox) as CheckBox
                    if (cb.isChecked) {
                        cb.isChecked = false
                        isRemove = passengersGoSelectedIds.remove(passengersGo[position].id)

                    } else {
                        cb.isChecked = true
                        isRemove = passengersGoSelectedIds.add(passengersGo[position].id)
                    }
                } else {
                    Toast.makeText(context, "当前乘机人状态无法退款", Toast.LENGTH_SHORT).show()
                }
            }

            // The return-list handlers mirror the outbound ones, reading the checkbox from
            // mRecyclerPassengerBack and updating passengersBackSelectedIds.
            adapterBack.setOnItemChildClickListener { adapter, view, position ->
                if (passengersBack[position].status == 3) {
                    var isRemove = false
                    val cb: CheckBox = adapter.getViewByPosition(mRecyclerPassengerBack, position, R.id.mCheckBox) as CheckBox
                    if (cb.isChecked) {
                        cb.isChecked = false
                        isRemove = passengersBackSelectedIds.remove(passengersBack[position].id)

                    } else {
                        cb.isChecked = true
                        isRemove = passengersBackSelectedIds.add(passengersBack[position].id)
                    }
                } else {
                    Toast.makeText(context, "当前乘机人状态无法退款", Toast.LENGTH_SHORT).show()
                }
            }
            adapterBack.setOnItemClickListener { adapter, view, position ->
                if (passengersBack[position].status == 3) {
                    var isRemove = false
                    val cb: CheckBox = adapter.getViewByPosition(mRecyclerPassengerBack, position, R.id.mCheckBox) as CheckBox
                    if (cb.isChecked) {
                        cb.isChecked = false
                        isRemove = passengersBackSelectedIds.remove(passengersBack[position].id)

                    } else {
                        cb.isChecked = true
                        isRemove = passengersBackSelectedIds.add(passengersBack[position].id)
                    }
                } else {
                    Toast.makeText(context, "当前乘机人状态无法退款", Toast.LENGTH_SHORT).show()
                }
            }
            // The layout is set to fill the dialog window in both directions.
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The dialog is returned without being shown, so the caller must call show().
            return dialog
        }


    }
}
