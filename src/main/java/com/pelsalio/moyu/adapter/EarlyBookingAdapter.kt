/*
 * Shows each early-booking discount as one text row in a RecyclerView. onCreateViewHolder inflates
 * the row layout and wraps its root and single text view in a binding. onBindViewHolder fills that
 * text view with the discount's name and content, joined by a line break, through
 * EscortCallbacks.setConcatText3.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TextItemBinding2
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.DiscountsEarly
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class EarlyBookingAdapter(private val activity: BaseActivity, private val list: List<DiscountsEarly>) :
    RecyclerView.Adapter<EarlyBookingAdapter.EarlyBookingHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarlyBookingHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_early_booking,
            parent,
            false
        )
        val id = ViewIds.mTvContent
        // Fails at once with the resource name of the id if the layout lacks the text view,
        // instead of building a holder around a null view.
        val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        return EarlyBookingHolder(TextItemBinding2(view as LinearLayout, mTvContent))
    }

    override fun onBindViewHolder(holder: EarlyBookingHolder, position: Int) {
        val view = holder.mBinding
        val discountsEarly = list[position]
        // A null name or content is passed on as an empty string.
        EscortCallbacks.setConcatText3(
            discountsEarly.name ?: "",
            "\n",
            discountsEarly.content ?: "",
            view.mTvContent
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class EarlyBookingHolder(val mBinding: TextItemBinding2) :
        RecyclerView.ViewHolder(mBinding.root)
}
