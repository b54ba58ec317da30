/*
 * Shows topic tags as "#name#" chips in a RecyclerView and opens a topic screen on tap.
 * onCreateViewHolder inflates adapter_topic, TopicHolder attaches its click handler once, and
 * onBindViewHolder sets the text and spacing for each position. groupId is fixed at construction
 * and is used only for topics with scene type 4.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.entity.DyTopic
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import org.jetbrains.anko.startActivity

class AdapterDynamicTopic(val list: List<DyTopic>, val groupId: Long?) :
    RecyclerView.Adapter<AdapterDynamicTopic.TopicHolder>() {

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is set on every bind because holders are reused. The first item gets 0 and
        // every other item gets 8dp, so position 3 gets 8dp converted to pixels.
        if (holder.layoutPosition == 0) {
            lp.leftMargin = 0
        } else {
            lp.leftMargin = holder.itemView.context.dip(8)
        }
        // A null name renders as "##".
        holder.itemView.findViewById<TextView>(R.id.mTvTopic).text = "#${list[position].name ?: ""}#"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.adapter_topic,parent,false)
        return TopicHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TopicHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            view.onPreventDoubleClick {
                // sceneType 4 opens TopicDynamicActivity with groupId passed as a string, and a
                // null groupId becomes "0". Any other scene type opens AboutTopicListActivity with
                // only the topicId.
                if(list[layoutPosition].sceneType==4){
                    view.context.startActivity<TopicDynamicActivity>("groupNo" to (groupId?:0L).toString(),"topicId" to list[layoutPosition].topicId)
                }else{
                    view.context.startActivity<AboutTopicListActivity>("topicId" to list[layoutPosition].topicId)

                }
            }
        }
    }

}
