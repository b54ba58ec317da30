/*
 * Shows each topic's name as a label row, using a plain ViewHolder and looking up the label view
 * on every bind.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.entity.Topics

class TopicLabelAdapter(private val data: List<Topics>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TopicLabelViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_together_label, parent, false)
        return TopicLabelViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TopicLabelViewHolder
        // A null topicName yields empty text, so a recycled row never keeps a previous label;
        // findViewById runs on every bind because the holder caches no views.
        viewHolder.itemView.findViewById<TextView>(ViewIds.mTvLabel).text = data[position].topicName ?: ""
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
