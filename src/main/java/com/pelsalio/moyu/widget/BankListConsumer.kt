/*
 * Receives a bank list response, casts it to AllBankListResp, appends its result to the builder's
 * banks and refreshes the adapter to show them.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.entity.AllBankListResp

import io.reactivex.rxjava3.functions.Consumer

internal class BankListConsumer<T>(
    private val builder: BankSelectDialog.BankSelectDialogBuilder,
) : Consumer<T> {
    override fun accept(value: T) {
        val list = (value as AllBankListResp).result
        builder.banks.addAll(list)
        builder.adapter.notifyDataSetChanged()
    }
}
