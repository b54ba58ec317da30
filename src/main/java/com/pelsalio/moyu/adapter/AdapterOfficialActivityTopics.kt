/*
 * Binds each Topics entry's topicName into a single label per row, showing an empty string when
 * the name is null. The given list supplies both the data and the row count, and the activity
 * supplies the layout inflater.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topics

class AdapterOfficialActivityTopics constructor(val list:MutableList<Topics>, val activity: AppCompatActivity):RecyclerView.Adapter<AdapterOfficialActivityTopics.TopicHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val itemView = activity.layoutInflater.inflate(R.layout.adapter_official_activity_topic,parent,false)
        return TopicHolder(itemView)
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val bean = list[position]
        holder.itemView.findViewById<TextView>(R.id.mTvLabel).text = "${bean.topicName ?: ""}"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TopicHolder(view:View):RecyclerView.ViewHolder(view)

}
