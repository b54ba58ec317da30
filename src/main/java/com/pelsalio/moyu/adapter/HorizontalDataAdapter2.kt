/*
 * Binds a list of ListItem entries into rows that have title, content and unit text fields.
 * onCreateViewHolder inflates the row layout and checks each required child in turn, throwing if
 * one is absent. onBindViewHolder copies the three fields of the item at that position, showing
 * any null as an empty string. There is no click handling or selection state.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTitleContentBinding
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ListItem
import android.view.View
import androidx.viewbinding.ViewBindings

class HorizontalDataAdapter2(private val activity: AppCompatActivity, private val list: List<ListItem>) : RecyclerView.Adapter<HorizontalDataAdapter2.HorizontalDataHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalDataHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_horizontal_data_p, parent, false)
        // Lookups run in the order content, title, unit, and id tracks the current one so the
        // thrown message names the view that failed.
        var id = R.id.mTvContent
        val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (mTvContent != null) {
            id = R.id.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvTitle != null) {
                id = R.id.mTvUnit
                val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvUnit != null) {
                    // The cast requires the root of adapter_horizontal_data_p to be a
                    // ConstraintLayout, and any other root type throws ClassCastException.
                    val binding = ItemTitleContentBinding(view as ConstraintLayout, mTvContent, mTvTitle, mTvUnit)
                    return HorizontalDataHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: HorizontalDataHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        // Each field falls back to an empty string, so a recycled row never keeps the previous
        // item's text.
        binding.mTvTitle.text = item.officialTitle ?: ""
        binding.mTvContent.text = item.officialContent ?: ""
        binding.mTvUnit.text =item.unit ?: ""
    }

    inner class HorizontalDataHolder(val binding: ItemTitleContentBinding) : RecyclerView.ViewHolder(binding.root)
}
