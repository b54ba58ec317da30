/*
 * Shows a list of topic names, one text label per entry, read from the mutable list on each bind.
 * The list is held by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topics

class AdapterTogetherAddLabel(val data:MutableList<Topics>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_together_label2,parent,false)
        return  LabelHolder(view)
    }


    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LabelHolder keeps no view references, so the label is looked up on every bind, and a
        // null topic name is shown as empty text.
        val tv = holder.itemView.findViewById<TextView>(R.id.mTvLabel)
        tv.text = data[position].topicName ?: ""
    }

    inner class LabelHolder(view: View) :RecyclerView.ViewHolder(view)


}
