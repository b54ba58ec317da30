/*
 * Builds a dialog listing card types for AddOrModifyPersonInfoActivity and posts the tapped
 * CardTypeEntity on the default EventBus. Call setData before build: build hands the list held at
 * that moment to BottomCardTypeAdapter, and onCardTypeSelected indexes the same data field. A tap
 * dismisses the dialog and then posts the entity itself, not wrapped, so subscribers listen for
 * the CardTypeEntity type.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.aboutperson.AddOrModifyPersonInfoActivity
import com.pelsalio.moyu.adapter.BottomCardTypeAdapter
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.utils.MultiCallback


import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

internal class CardTypeDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    class CardTypeDialogBuilder(context: AddOrModifyPersonInfoActivity) {
        private var data: List<CardTypeEntity> = ArrayList()
        private var contentView: View? = null
        private val context: Context = context
        @SuppressLint("InflateParams", "SetTextI18n")
        fun build(): CardTypeDialog {
            val inflater = LayoutInflater.from(context)
            val dialog = CardTypeDialog(context, StyleResources.DialogStyleOut)
            var contentView = this.contentView
            if (contentView == null) {
                contentView = inflater.inflate(LayoutIds.bottom_card_type, null)
            }
            val recyclerView = contentView!!.findViewById<RecyclerView>(ViewIds.mRecycle)
            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter: BaseQuickAdapter<CardTypeEntity, BaseViewHolder> =
                BottomCardTypeAdapter(LayoutIds.item_card_name, data)
            recyclerView.adapter = adapter
            // Item clicks are routed to onCardTypeSelected
            adapter.setOnItemClickListener(MultiCallback(2, dialog, this))
            // The view has no parent from inflation, so these MATCH_PARENT params decide its size
            // in the window.
            dialog.setContentView(contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        /**
         * Stores the caller's list by reference and does not copy it.
         */
        fun setData(data: List<CardTypeEntity>) {
            this.data = data
        }

        companion object {
            // Closes the dialog and publishes the chosen card type
            @JvmStatic
            fun onCardTypeSelected(dialog: CardTypeDialog, builder: CardTypeDialogBuilder, i: Int) {
                // The dialog is dismissed before the post, and i must be a valid index into data
                // or the lookup throws.
                dialog.dismiss()
                EventBus.getDefault().post(builder.data[i])
            }
        }
    }
}
