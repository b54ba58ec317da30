/*
 * Shows a bottom dialog listing banks loaded from the network, and reports the tapped bank through
 * a sticky EventBus event. The Builder owns the banks list: create() hands it to a new
 * BankAdapter, then getBank() starts the request. The request's success callback appends the
 * response to that same list and refreshes the adapter. Tapping a row posts Selectbank for
 * banks[position] and dismisses the dialog, and the request is disposed once the layout detaches
 * from its window.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.BankAdapter
import com.pelsalio.moyu.entity.AllBankListResp
import com.pelsalio.moyu.entity.BankEntity
import com.pelsalio.moyu.entity.Selectbank
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.debugLog_d
import org.greenrobot.eventbus.EventBus

class BottomDialogBank : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)
    class Builder(private val context: Context) {
        // This list is only ever appended to, so each create() call starts another request whose
        // results add to the entries already here.
        private var banks: MutableList<BankEntity> = mutableListOf()
        private lateinit var adapter: BankAdapter
        private var contentView: View? = null



        /**
         * Set the Dialog main content View
         *
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogBank {
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogBank(context,
                    R.style.DialogStyle)
            // Must be assigned before getBank() runs, because its success callback calls
            // notifyDataSetChanged() on this lateinit field.
            adapter = BankAdapter(R.layout.item_bank, banks)
            // A view given through setContentView() replaces the default layout and must contain
            // mTvClose and mRecyclerBank, because the non-null casts below fail otherwise.
            val layout = contentView ?: inflater.inflate(R.layout.bottom_bank, null)
            val close: TextView = layout.findViewById(R.id.mTvClose)
            close.setOnClickListener {
                dialog.dismiss()
            }
            val mRecyclerBank: RecyclerView = layout.findViewById(R.id.mRecyclerBank)
            mRecyclerBank.layoutManager = LinearLayoutManager(context)
            mRecyclerBank.adapter = adapter
            val bankRequest = getBank()
            // Dismissing the dialog detaches the layout, which disposes the pending request so its
            // callback no longer touches this dialog's list.
            layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    bankRequest.dispose()
                }
            })
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                EventBus.getDefault().postSticky(Selectbank(banks[position]))
                dialog.dismiss()

            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        private fun getBank() =
            NetModule.getInstance().sApi.getBankListJson()
                    .compose(RxUtils.io_mainObservable())
                    .subscribe({ response: AllBankListResp ->
                        banks.addAll(response.result)
                        adapter.notifyDataSetChanged()
                    } ) { throwable: Throwable ->
                        debugLog_d(throwable.message.toString())
                    }
    }
}
