/*
 * Shows a bottom dialog listing card types from the list passed to setData() and reports the
 * tapped entry. create() binds that list to a BottomCardTypeAdapter in a vertical RecyclerView. A
 * row tap dismisses the dialog and posts the CardTypeEntity at that position as a sticky EventBus
 * event.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.BottomCardTypeAdapter
import com.pelsalio.moyu.entity.CardTypeEntity
import org.greenrobot.eventbus.EventBus

class BottomDialogCardType : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var data = mutableListOf<CardTypeEntity>()

        /**
         * Set the Dialog main content View
         *
         */
        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        // Keeps the caller's list reference rather than a copy, so the click handler reads
        // whatever that list holds at tap time.
        fun setData(data: MutableList<CardTypeEntity>): Builder {
            this.data = data
            return this
        }

        /**
         * Create the custom dialog
         */

        fun create(): BottomDialogCardType {
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogCardType(context, R.style.DialogStyleOut)
            // A custom view from setContentView() must contain mRecycle.
            val layout = contentView ?: inflater.inflate(R.layout.bottom_card_type, null)
            val mRecycle: RecyclerView = layout.findViewById(R.id.mRecycle)
            mRecycle.layoutManager = LinearLayoutManager(context)
            val adapter = BottomCardTypeAdapter(R.layout.item_card_name, data)
            mRecycle.adapter = adapter
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                dialog.dismiss()
                // Posting sticky lets a subscriber that registers after the dialog closes still
                // receive the latest selected card type.
                EventBus.getDefault().postSticky(data.get(position))
             }

            dialog.setContentView(layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }


    }
}
