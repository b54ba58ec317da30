/*
 * Builds a dialog listing banks for AddBankCardActivity and fills it from a network request that
 * build starts itself. The builder owns the banks list: BankListConsumer appends the response to
 * it and refreshes the adapter, and ErrorLogConsumer logs any failure. The request is disposed
 * when the content view detaches from its window. A tapped row is posted on the default EventBus
 * as a Selectbank before the dialog closes.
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

import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import com.pelsalio.moyu.activity.withdraw.AddBankCardActivity
import com.pelsalio.moyu.adapter.BankAdapter
import com.pelsalio.moyu.entity.BankEntity
import com.pelsalio.moyu.entity.Selectbank
import com.pelsalio.moyu.module.top.TopDialogClickListener
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.MultiCallback


import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import com.pelsalio.moyu.utils.RxUtils

internal class BankSelectDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    class BankSelectDialogBuilder(context: AddBankCardActivity) {
        internal lateinit var adapter: BankAdapter
        private var contentView: View? = null
        private val context: Context = context
        /**
         * The adapter and BankListConsumer share this list, so rows appear by appending to it and
         * notifying the adapter, not by replacing it.
         */
        internal val banks: MutableList<BankEntity> = ArrayList()
        fun build(): BankSelectDialog {
            val inflater = LayoutInflater.from(context)
            val dialog = BankSelectDialog(context, StyleResources.DialogStyle)
            // The adapter must be assigned before the request is subscribed below, because
            // BankListConsumer reads this lateinit field when results arrive.
            adapter = BankAdapter(LayoutIds.item_bank, banks)
            var contentView = this.contentView
            if (contentView == null) {
                contentView = inflater.inflate(LayoutIds.bottom_bank, null)
            }
            contentView!!.findViewById<TextView>(ViewIds.mTvClose).setOnClickListener(
                TopDialogClickListener(dialog, 0x4)
            )
            val recyclerView = contentView.findViewById<RecyclerView>(ViewIds.mRecyclerBank)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Subscribing here starts the request as soon as build runs, even before the dialog is
            // shown.
            val bankRequest = NetModule.getInstance().sApi.getBankListJson()
                .compose(RxUtils.io_mainObservable())
                .subscribe(
                    BankListConsumer<Any?>(this),
                    ErrorLogConsumer
                )
            contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    // Disposing on detach drops a pending response, so it can no longer touch this
                    // builder's list after the view has left the window.
                    bankRequest.dispose()
                }
            })
            // Item clicks are routed to selectBank
            adapter.setOnItemClickListener(MultiCallback(1, this, dialog))
            // The view was inflated without a parent, so MATCH_PARENT params are passed here to
            // make it fill the dialog window.
            dialog.setContentView(contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        companion object {
            // Publishes the chosen bank and closes the dialog
            @JvmStatic
            fun selectBank(builder: BankSelectDialogBuilder, dlg: BankSelectDialog, i: Int) {
                // i indexes banks directly, so a position outside the current list throws
                // IndexOutOfBoundsException.
                EventBus.getDefault().post(Selectbank(builder.banks[i]))
                dlg.dismiss()
            }
        }
    }
}
