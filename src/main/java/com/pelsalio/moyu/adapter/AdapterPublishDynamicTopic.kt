/*
 * Lists the topics attached to a post and lets the user remove each one with its close button.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterPublishDynamicTopicBinding
import com.pelsalio.moyu.entity.Topic

/**
 * 动态/视频 发布页话题adapter
 */
class AdapterPublishDynamicTopic(
    val list: MutableList<Topic>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterPublishDynamicTopic.TopicHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val binding =
            AdapterPublishDynamicTopicBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        return TopicHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val binding = holder.mBinding
        val topic = list[position]
        // A null topicName is shown as blank text.
        binding.mTvName.text = topic.topicName ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TopicHolder(val mBinding: AdapterPublishDynamicTopicBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mIvClose.setOnClickListener {
                // Removes the topic from the same list object the adapter was constructed with, so
                // the caller sees the change. notifyItemRemoved then animates the row out without
                // rebinding the other rows.
                list.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
            }
        }
    }
}
