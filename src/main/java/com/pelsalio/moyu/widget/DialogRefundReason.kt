/*
 * Builds a bottom-style dialog that lists refund reasons and lets the user pick exactly one. The
 * nested Builder collects the reasons and the two button listeners, then create() inflates the
 * layout, wires a RecyclerView to RefundReasonAdapter and returns the dialog. The selected index
 * lives in prePosition and is shared between the row click handler and the confirm button. On
 * confirm, the selected reason's code is written to GlobalParams before the positive listener
 * runs, so the listener can read it there.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.RefundReasonAdapter
import com.pelsalio.moyu.entity.Reason
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration

class DialogRefundReason(context: Context, theme: Int) :
    Dialog(context, theme) {

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private val refundReasons: MutableList<Reason> = ArrayList()
        /**
         * Index of the currently selected reason; it starts at 0 to match the first item marked
         * selected in setRefundReasonDatas.
         */
        private var prePosition = 0

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setRefundReasonDatas(reasons: List<Reason>): Builder {
            for (index in reasons.indices) {
                // Each call appends to refundReasons and marks only index 0 of the passed list as
                // selected.
                reasons[index].isSelected = index == 0
                refundReasons.add(reasons[index])
            }
            return this
        }

        /**
         * 确定按钮
         */
        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            positiveButtonClickListener = listener
            return this
        }

        /**
         * 取消按钮
         */
        fun setNegativeButton(listener: DialogInterface.OnClickListener): Builder {
            negativeButtonClickListener = listener
            return this
        }

        fun create(): DialogRefundReason {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogRefundReason(context, R.style.DialogStyleOut)
            // A view given through setContentView must contain mTvCancel, mTvSure and
            // mRecycleRefund, or findViewById fails here.
            val layout = contentView?: inflater.inflate(R.layout.dialog_refund_reason, null)
            layout.findViewById<TextView>(R.id.mTvCancel).setOnClickListener {
                // setNegativeButton must have been called before the cancel tap, or the non-null
                // assertion throws.
                negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            layout.findViewById<TextView>(R.id.mTvSure).setOnClickListener {
                // With no reasons set, this index lookup throws because prePosition is 0 on an
                // empty list.
                GlobalParams.refundReasonCode = refundReasons[prePosition].code
                positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            val recyclerView = layout.findViewById<RecyclerView>(R.id.mRecycleRefund)
            val adapter = RefundReasonAdapter(R.layout.item_refund_reason,refundReasons)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(SpaceItemFourDecoration(SizeUtils.dp2px(context, 9f),0,0,0))
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            // For example, with prePosition 0 and a tap on row 2, row 2 is selected, row 0 is
            // cleared, both rows are redrawn and prePosition becomes 2. Tapping the already
            // selected row changes nothing.
            adapter.setOnItemClickListener { _, _, position ->
                if (prePosition != position) {
                    refundReasons[position].isSelected = true
                    refundReasons[prePosition].isSelected = false
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(prePosition)
                    prePosition = position
                }
            }

            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
