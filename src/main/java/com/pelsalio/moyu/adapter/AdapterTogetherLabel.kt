/*
 * Shows each topic's name as a single text row in a RecyclerView, inflating the label layout for
 * every new holder and setting the name on bind.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topics

@Deprecated("")
class AdapterTogetherLabel(val data: List<Topics>) :
    RecyclerView.Adapter<AdapterTogetherLabel.LabelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder =
        LabelHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_together_label, parent, false)
        )

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        // The holder keeps no view references, so the TextView is looked up again on every bind. A
        // null topic name shows as empty text.
        holder.itemView.findViewById<TextView>(R.id.mTvLabel).text = data[position].topicName ?: ""
    }

    inner class LabelHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
