/*
 * Lists a chat group's topics, showing each topic's name and, when a prize name is present, the
 * prize label and its text. Tapping a row opens TopicDynamicActivity, passing the topic's sceneId
 * as "groupNo" and its id as "topicId". Rows missing either value do nothing on tap. Inflation
 * uses the parent's context, so no activity reference is needed.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.AdapterChatGroupTopicBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import org.jetbrains.anko.startActivity

class AdapterChatGroupTopic(val list: List<Topic>) :
    RecyclerView.Adapter<AdapterChatGroupTopic.TopicHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        return TopicHolder(AdapterChatGroupTopicBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        holder.bindData(list[position])
    }
    inner class TopicHolder(val view:AdapterChatGroupTopicBinding):RecyclerView.ViewHolder(view.root){
        init {
            view.root.onPreventDoubleClick {
                // layoutPosition is read at tap time, so the listener set once in init acts on
                // whichever topic is currently bound. Both id and sceneId must be non-null for
                // navigation to happen.
                if (list[layoutPosition].id!=null&&list[layoutPosition].sceneId!=null) {
                    view.root.context.startActivity<TopicDynamicActivity>(
                        "groupNo" to list[layoutPosition].sceneId.toString(),"topicId" to list[layoutPosition].id)
                }
            }
        }
        fun bindData(topic:Topic){
            view.mTvName.text=topic.topicName ?: ""
            // Both branches set the visibility of both views, so a recycled row is always reset.
            // With no prize, the text is GONE and collapses its space, while the label is
            // INVISIBLE and keeps its space, so the row layout stays steady.
            if(!topic.activityPrizeName.isNullOrBlank()){
                view.mTvDesc.text=topic.activityPrizeName
                view.mTvPrize.visibility=View.VISIBLE
                view.mTvDesc.visibility=View.VISIBLE
            }else{
                view.mTvDesc.visibility=View.GONE
                view.mTvPrize.visibility=View.INVISIBLE
            }
        }
    }
}
