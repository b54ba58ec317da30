/*
 * Shows Topics as labels that can be selected for PublishTogetherActivity. Selection is stored in
 * two places: each topic's isSelected flag, which drives the colours in onBindViewHolder, and
 * mSelectList. setSelectedTopics marks the topics whose ids appear in a given list. Taps go to
 * RecyclerClickListener with this adapter and the holder.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelTextBinding2
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import app.ids.DrawableIds
import app.ids.LayoutIds
import java.util.ArrayList

class TopicSelectAdapter(private val activity: PublishTogetherActivity, val list: List<Topics>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val mSelectList: ArrayList<Topics> = ArrayList()

    /**
     * Topics are matched by id. Topics missing from addList keep their current isSelected flag. An
     * id that appears twice in addList adds the same topic twice. An empty list returns early and
     * leaves mSelectList as it was.
     */
    fun setSelectedTopics(addList: List<Topics>) {
        if (list.isEmpty())
            return
        mSelectList.clear()
        list.forEach { topic ->
            addList.forEach {
                if (topic.id == it.id) {
                    topic.isSelected = true
                    mSelectList.add(topic)
                }
            }
        }
        // Every row is redrawn so that new flags show up as new colours.
        notifyItemRangeChanged(0, list.size)
    }

    inner class TopicViewHolder(val mBinding: LabelTextBinding2) : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener(
                RecyclerClickListener(
                    22,
                    this@TopicSelectAdapter,
                    this
                )
            )
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        with((holder as TopicViewHolder).mBinding) {
            val topics = list[position]
            mTvLabel.text = topics.topicName ?: ""
            // Selected topics get the light-blue background with blue text. All other topics get
            // the grey background with dark text.
            if (topics.isSelected) {
                mTvLabel.setBackgroundResource(DrawableIds.bg_e3f3ff_corners14)
                mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
            } else {
                mTvLabel.setBackgroundResource(DrawableIds.bg_f5f7f9_corners14)
                mTvLabel.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_publish_topic, parent, false)
            ?: throw NullPointerException("rootView")
        val textView = view as TextView
        return TopicViewHolder(LabelTextBinding2(textView, textView))
    }

    /**
     * This returns mSelectList itself, so the caller sees later changes made by setSelectedTopics.
     */
    fun getSelectList() = mSelectList

}
