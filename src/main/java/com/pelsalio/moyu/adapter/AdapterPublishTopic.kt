/*
 * Shows topics as selectable labels and allows at most 5 of them to be selected. Each selection is
 * recorded twice: in the topic's own isSelected flag, which drives the colours in bind, and in
 * mSelectList. Clicks toggle one row at a time. addSelectList replaces the whole selection by
 * matching ids.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterPublishTopicBinding
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.widget.MoYuToast

class AdapterPublishTopic(val activity: AppCompatActivity, val list: List<Topics>) :
    RecyclerView.Adapter<AdapterPublishTopic.TopicHolder>() {

    /**
     * Holds the same Topics objects as list, in the order they were selected. Deselecting removes
     * an entry with remove, which matches by equals.
     */
    val mSelectList: MutableList<Topics> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val binding = AdapterPublishTopicBinding.inflate(activity.layoutInflater, parent, false)
        return TopicHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val mBinding = holder.mBinding
        val topics = list[position]
        mBinding.mTvLabel.text = topics.topicName ?: ""
        if (topics.isSelected) {
            mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
            mBinding.mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
        } else {
            mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
            mBinding.mTvLabel.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TopicHolder(val mBinding: AdapterPublishTopicBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                // Deselecting is always allowed. Selecting only works while fewer than 5 are
                // chosen, otherwise a toast is shown.
                if (list[layoutPosition].isSelected) {
                    mSelectList.remove(list[layoutPosition])
                    list[layoutPosition].isSelected = false
                    notifyItemChanged(layoutPosition)
                } else if (mSelectList.size < 5) {
                    mSelectList.add(list[layoutPosition])
                    list[layoutPosition].isSelected = true
                    notifyItemChanged(layoutPosition)
                } else MoYuToast.defaultShow("选择上限5个!")
            }
        }
    }

    fun addSelectList(addList: List<Topics>) {
        // With an empty topic list, the current selection is left untouched.
        if (list.isEmpty()) return
        // The old flags are cleared first so that topics not in addList lose their highlight.
        mSelectList.forEach { it.isSelected = false }
        mSelectList.clear()
        // Matches every topic against every entry by id. A repeated id in addList adds the same
        // topic to mSelectList more than once.
        list.forEach { item ->
            addList.forEach { added ->
                if (item.id == added.id) {
                    item.isSelected = true
                    mSelectList.add(item)
                }
            }
        }

        // Every row is redrawn, because selection can change anywhere in the list.
        notifyItemRangeChanged(0, list.size)
    }
}
